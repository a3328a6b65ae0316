/*
 * Supplies ChartAreaUiPbWrapper objects for ADefaultWrapperProvider. The default wrapper goes
 * through createWrapperFromPb with the default ChartAreaUiPb, so both ways of creating a wrapper
 * use the same constructor.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * The provider has no fields, so one shared instance per injector can serve every caller.
 */
@Singleton
public class ChartAreaUiPbWrapperProvider extends ADefaultWrapperProvider<ChartAreaUiPbWrapper, ChartAreaUiPb> {
    @Inject
    public ChartAreaUiPbWrapperProvider() {
    }

    @Override
    protected ChartAreaUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ChartAreaUiPb.getDefaultInstance());
    }

    @Override
    protected ChartAreaUiPbWrapper createWrapperFromPb(ChartAreaUiPb data) {
        return new ChartAreaUiPbWrapper(data);
    }
}
