/*
 * Guice singleton producing AlertSearchReqUiPbWrapper objects, either around a given request or
 * around a fresh empty one.
 */
package com.branetix.alert.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AlertSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<AlertSearchReqUiPbWrapper, AlertSearchReqUiPb> {
	@Inject
	public AlertSearchReqUiPbWrapperProvider() {
	}
	@Override
	protected AlertSearchReqUiPbWrapper createDefaultWrapper() {
		// Each call gets its own new empty request, since getDefaultInstance builds one per call.
		return createWrapperFromPb(AlertSearchReqUiPb.getDefaultInstance());
	}
	@Override
	protected AlertSearchReqUiPbWrapper createWrapperFromPb(AlertSearchReqUiPb pb) {
		return new AlertSearchReqUiPbWrapper(pb);
	}
	
}
