/*
 * Guice singleton that supplies ExcelImporterStatusSummaryUiPbWrapper instances to
 * ADefaultWrapperProvider. The default wrapper wraps a new empty Builder, and any given proto goes
 * straight into the wrapper's constructor.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Default provider WrapperProvider for ExcelImporterStatusSummary
 */
@Singleton
public class ExcelImporterStatusSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<ExcelImporterStatusSummaryUiPbWrapper, ExcelImporterStatusSummaryUiPb> {

    @Inject
    public ExcelImporterStatusSummaryUiPbWrapperProvider() {
    }

    @Override
    protected ExcelImporterStatusSummaryUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new Builder on every call, so each default wrapper has its
        // own proto, and the wrapper's cast to Builder succeeds.
        return this.createWrapperFromPb(ExcelImporterStatusSummaryUiPb.getDefaultInstance());
    }

    @Override
    protected ExcelImporterStatusSummaryUiPbWrapper createWrapperFromPb(ExcelImporterStatusSummaryUiPb protoInstance) {
        return new ExcelImporterStatusSummaryUiPbWrapper(protoInstance);
    }

}
