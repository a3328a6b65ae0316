/*
 * Guice singleton that creates AlertExternalIdUiPbWrapper instances, either around a given message
 * or around a new empty one.
 */
package com.branetix.alert.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AlertExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<AlertExternalIdUiPbWrapper, AlertExternalIdUiPb> {
	@Inject
	public AlertExternalIdUiPbWrapperProvider() {
	}
	@Override
	protected AlertExternalIdUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance builds a new instance on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(AlertExternalIdUiPb.getDefaultInstance());
	}
	@Override
	protected AlertExternalIdUiPbWrapper createWrapperFromPb(AlertExternalIdUiPb pb) {
		return new AlertExternalIdUiPbWrapper(pb);
	}
	
}
