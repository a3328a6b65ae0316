/*
 * Guice singleton that builds check-in wrappers for the shared ADefaultWrapperProvider base,
 * either around a given message or around an empty default message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CurrentCheckedInInfoUiPbWrapperProvider extends ADefaultWrapperProvider<CurrentCheckedInInfoUiPbWrapper,CurrentCheckedInInfoUiPb> {
	@Inject
	public CurrentCheckedInInfoUiPbWrapperProvider() {
	}
	
	@Override
	protected CurrentCheckedInInfoUiPbWrapper createWrapperFromPb(CurrentCheckedInInfoUiPb pb_) {
		return new CurrentCheckedInInfoUiPbWrapper(pb_);
	}
	
	@Override
	protected CurrentCheckedInInfoUiPbWrapper createDefaultWrapper() {
		// The default wrapper holds a fresh message with all fields unset, so its getters return
		// defaults.
		return createWrapperFromPb(CurrentCheckedInInfoUiPb.getDefaultInstance());
	}
}
