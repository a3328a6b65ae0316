/*
 * Guice singleton that makes BulkJobSummaryUiPbWrapper instances; the default wrapper wraps a new
 * Builder from getDefaultInstance on each call, so its lists start empty and no two default
 * wrappers share data.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class BulkJobSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<BulkJobSummaryUiPbWrapper, BulkJobSummaryUiPb> {
    
    @Inject
    public BulkJobSummaryUiPbWrapperProvider() {
    }
    
    @Override
    protected BulkJobSummaryUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(BulkJobSummaryUiPb.getDefaultInstance());
    }
    
    @Override
    protected BulkJobSummaryUiPbWrapper createWrapperFromPb(BulkJobSummaryUiPb bulkJobSummaryUiPb) {
        return new BulkJobSummaryUiPbWrapper(bulkJobSummaryUiPb);
    }    
}
