/*
 * Supplies ChartLabelsUiPbWrapper objects for ADefaultWrapperProvider. The default wrapper comes
 * from a new empty ChartLabelsUiPb, passed through the same createWrapperFromPb method used for
 * given data.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * The provider has no fields, so one instance per injector can be shared.
 */
@Singleton
public class ChartLabelsUiPbWrapperProvider extends ADefaultWrapperProvider<ChartLabelsUiPbWrapper, ChartLabelsUiPb> {
    @Inject
    public ChartLabelsUiPbWrapperProvider() {
    }

    @Override
    protected ChartLabelsUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ChartLabelsUiPb.getDefaultInstance());
    }

    @Override
    protected ChartLabelsUiPbWrapper createWrapperFromPb(ChartLabelsUiPb data) {
        return new ChartLabelsUiPbWrapper(data);
    }
}
