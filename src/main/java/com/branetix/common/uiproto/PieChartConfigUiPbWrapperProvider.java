/*
 * Guice singleton that makes PieChartConfigUiPbWrapper instances around a given message or around
 * a new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PieChartConfigUiPbWrapperProvider extends ADefaultWrapperProvider<PieChartConfigUiPbWrapper, PieChartConfigUiPb> {

    @Inject
    public PieChartConfigUiPbWrapperProvider() {
    }

    @Override
    protected PieChartConfigUiPbWrapper createDefaultWrapper() {
        // Each call gets its own empty message, with distance and edge width both unset.
        return createWrapperFromPb(PieChartConfigUiPb.getDefaultInstance());
    }

    @Override
    protected PieChartConfigUiPbWrapper createWrapperFromPb(PieChartConfigUiPb pbData) {
        return new PieChartConfigUiPbWrapper(pbData);
    }
}
