/*
 * Guice singleton producing AlertSearchRespUiPbWrapper objects, either around a given response or
 * around a fresh empty one.
 */
package com.branetix.alert.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AlertSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<AlertSearchRespUiPbWrapper, AlertSearchRespUiPb> {
	@Inject
	public AlertSearchRespUiPbWrapperProvider() {
	}
	@Override
	protected AlertSearchRespUiPbWrapper createDefaultWrapper() {
		// Each call gets its own new empty response, since getDefaultInstance builds one per call.
		return createWrapperFromPb(AlertSearchRespUiPb.getDefaultInstance());
	}
	@Override
	protected AlertSearchRespUiPbWrapper createWrapperFromPb(AlertSearchRespUiPb pb) {
		return new AlertSearchRespUiPbWrapper(pb);
	}
	
}
