/*
 * Guice singleton that builds BulkResultSummaryUiPbWrapper instances; each default wrapper wraps a
 * new Builder from getDefaultInstance, so its detail list starts empty and is not shared with
 * other default wrappers.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class BulkResultSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<BulkResultSummaryUiPbWrapper, BulkResultSummaryUiPb> {
    
    @Inject
    public BulkResultSummaryUiPbWrapperProvider() {
    }
    
    @Override
    protected BulkResultSummaryUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(BulkResultSummaryUiPb.getDefaultInstance());
    }
    
    @Override
    protected BulkResultSummaryUiPbWrapper createWrapperFromPb(BulkResultSummaryUiPb bulkResultSummaryUiPb) {
        return new BulkResultSummaryUiPbWrapper(bulkResultSummaryUiPb);
    }    
}
