/*
 * Supplies ChartDataLabelsUiPbWrapper objects for ADefaultWrapperProvider. The default wrapper is
 * built by passing a new empty ChartDataLabelsUiPb through createWrapperFromPb, so both ways of
 * creating a wrapper share one construction path.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChartDataLabelsUiPbWrapperProvider extends ADefaultWrapperProvider<ChartDataLabelsUiPbWrapper, ChartDataLabelsUiPb> {
    @Inject
    public ChartDataLabelsUiPbWrapperProvider() {
    }

    @Override
    protected ChartDataLabelsUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new Builder on each call, so wrappers made here never share
        // their data.
        return createWrapperFromPb(ChartDataLabelsUiPb.getDefaultInstance());
    }

    @Override
    protected ChartDataLabelsUiPbWrapper createWrapperFromPb(ChartDataLabelsUiPb data) {
        return new ChartDataLabelsUiPbWrapper(data);
    }
}
