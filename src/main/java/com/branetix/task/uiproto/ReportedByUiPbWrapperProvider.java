/*
 * Supplies ReportedByUiPb wrappers through the ADefaultWrapperProvider base; the default wrapper
 * holds a new empty message each time. Because of @Singleton, Guice shares one provider per
 * injector.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ReportedByUiPbWrapperProvider extends ADefaultWrapperProvider<ReportedByUiPbWrapper, ReportedByUiPb> {

    @Inject
    public ReportedByUiPbWrapperProvider() {
        
    }

    @Override
    protected ReportedByUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ReportedByUiPb.getDefaultInstance());
    }

    @Override
    protected ReportedByUiPbWrapper createWrapperFromPb(ReportedByUiPb reportedByUiPb) {
        return new ReportedByUiPbWrapper(reportedByUiPb);
    }
}
