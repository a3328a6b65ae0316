/*
 * Guice singleton that creates DataBaseCountSummaryUiPbWrapper instances for the provider base,
 * either from a given message or from the default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DataBaseCountSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<DataBaseCountSummaryUiPbWrapper, DataBaseCountSummaryUiPb> {

    @Inject
    public DataBaseCountSummaryUiPbWrapperProvider(  ) {
    }
    @Override
    protected DataBaseCountSummaryUiPbWrapper createDefaultWrapper() {
        // The default message has both counts null, so the wrapped message stringifies to an empty
        // JSON object.
        return createWrapperFromPb( DataBaseCountSummaryUiPb.getDefaultInstance() );
    }

    @Override
    protected DataBaseCountSummaryUiPbWrapper createWrapperFromPb(DataBaseCountSummaryUiPb pb) {
        return new DataBaseCountSummaryUiPbWrapper( pb );
    }
}
