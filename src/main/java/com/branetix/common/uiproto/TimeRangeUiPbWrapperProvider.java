/*
 * Guice singleton that turns TimeRangeUiPb messages into TimeRangeUiPbWrapper objects, either
 * around a given message or around the default instance; the given message is wrapped as passed,
 * without copying.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimeRangeUiPbWrapperProvider extends
		ADefaultWrapperProvider<TimeRangeUiPbWrapper, TimeRangeUiPb> {

	@Inject
	public TimeRangeUiPbWrapperProvider() {
	}

	@Override
	protected TimeRangeUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TimeRangeUiPb.getDefaultInstance());
	}

	@Override
	protected TimeRangeUiPbWrapper createWrapperFromPb(TimeRangeUiPb uiPb) {
		return new TimeRangeUiPbWrapper(uiPb);
	}
}
