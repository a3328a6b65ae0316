/*
 * Builds ComplaintReportUiPbWrapper instances for the ADefaultWrapperProvider base as a Guice
 * singleton. createDefaultWrapper hands the message's default instance to createWrapperFromPb,
 * which wraps the given message.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintReportUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintReportUiPbWrapper, ComplaintReportUiPb> {

    @Inject
    public ComplaintReportUiPbWrapperProvider() {
    }

    @Override
    protected ComplaintReportUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplaintReportUiPb.getDefaultInstance());
    }

    @Override
    protected ComplaintReportUiPbWrapper createWrapperFromPb(ComplaintReportUiPb protoPb) {
        return new ComplaintReportUiPbWrapper(protoPb);
    }
}
