/*
 * Guice singleton that creates word-cloud series wrappers, either around the default message or
 * around a given one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsWordCloudSeriesUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsWordCloudSeriesUiPbWrapper, HighChartsWordCloudSeriesUiPb> {

	@Inject
	public HighChartsWordCloudSeriesUiPbWrapperProvider() {
		super();
	}

	@Override
	protected HighChartsWordCloudSeriesUiPbWrapper createDefaultWrapper() {
		// Wraps the message's default instance, which has no fields set.
		return createWrapperFromPb(HighChartsWordCloudSeriesUiPb.getDefaultInstance());
	}

	@Override
	protected HighChartsWordCloudSeriesUiPbWrapper createWrapperFromPb(HighChartsWordCloudSeriesUiPb p) {
		// The given message is passed to the wrapper directly, with no copy made at this point.
		return new HighChartsWordCloudSeriesUiPbWrapper(p);
	}

}
