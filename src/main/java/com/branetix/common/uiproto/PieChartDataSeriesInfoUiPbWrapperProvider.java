/*
 * Guice singleton that makes PieChartDataSeriesInfoUiPbWrapper instances around a given message,
 * or around a new empty message when a default is needed.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PieChartDataSeriesInfoUiPbWrapperProvider extends ADefaultWrapperProvider<PieChartDataSeriesInfoUiPbWrapper, PieChartDataSeriesInfoUiPb> {

    @Inject
    public PieChartDataSeriesInfoUiPbWrapperProvider() {
    }

    @Override
    protected PieChartDataSeriesInfoUiPbWrapper createDefaultWrapper() {
        // The empty message has neither the sliced flag nor the color set.
        return createWrapperFromPb(PieChartDataSeriesInfoUiPb.getDefaultInstance());
    }

    @Override
    protected PieChartDataSeriesInfoUiPbWrapper createWrapperFromPb(PieChartDataSeriesInfoUiPb pbData) {
        return new PieChartDataSeriesInfoUiPbWrapper(pbData);
    }
}
