/*
 * Guice singleton that hands out chart wrappers: createWrapperFromPb wraps a given instance in a
 * new wrapper, and createDefaultWrapper routes the type's default instance through that same
 * method, so both paths build wrappers the same way.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsChartUiPbWrapperProvider extends
        ADefaultWrapperProvider<HighChartsChartUiPbWrapper, HighChartsChartUiPb> {
    @Inject
    public HighChartsChartUiPbWrapperProvider() {
    }

    @Override
    protected HighChartsChartUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(HighChartsChartUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsChartUiPbWrapper createWrapperFromPb(final HighChartsChartUiPb pb) {
        return new HighChartsChartUiPbWrapper(pb);
    }
}
