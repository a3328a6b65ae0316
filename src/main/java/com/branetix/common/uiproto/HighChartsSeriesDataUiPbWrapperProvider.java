/*
 * Guice singleton provider that makes HighChartsSeriesDataUiPbWrapper instances around a given
 * data point, or around a fresh empty point from getDefaultInstance for the default case.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsSeriesDataUiPbWrapperProvider extends
		ADefaultWrapperProvider<HighChartsSeriesDataUiPbWrapper, HighChartsSeriesDataUiPb> {

	@Inject
	public HighChartsSeriesDataUiPbWrapperProvider() {

	}

	@Override
	protected HighChartsSeriesDataUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(HighChartsSeriesDataUiPb.getDefaultInstance());
	}

	@Override
	protected HighChartsSeriesDataUiPbWrapper createWrapperFromPb(
			HighChartsSeriesDataUiPb p) {
		return new HighChartsSeriesDataUiPbWrapper(p);
	}
}
