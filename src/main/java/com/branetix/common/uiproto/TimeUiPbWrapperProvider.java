/*
 * Guice singleton that builds TimeUiPbWrapper objects around a given TimeUiPb, without copying it,
 * or around a fresh default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeUiPbWrapperProvider extends
		ADefaultWrapperProvider<TimeUiPbWrapper, TimeUiPb> {

	@Inject
	public TimeUiPbWrapperProvider() {
	}

	@Override
	protected TimeUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TimeUiPb.getDefaultInstance());
	}

	@Override
	protected TimeUiPbWrapper createWrapperFromPb(TimeUiPb uiPb) {
		return new TimeUiPbWrapper(uiPb);
	}
}
