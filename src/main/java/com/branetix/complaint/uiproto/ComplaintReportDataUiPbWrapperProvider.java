/*
 * Builds ComplaintReportDataUiPbWrapper instances for the ADefaultWrapperProvider base as a Guice
 * singleton. createDefaultWrapper passes the message's default instance to createWrapperFromPb,
 * which wraps the given message directly.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintReportDataUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintReportDataUiPbWrapper, ComplaintReportDataUiPb> {

    @Inject
    public ComplaintReportDataUiPbWrapperProvider() {
    }

    @Override
    protected ComplaintReportDataUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplaintReportDataUiPb.getDefaultInstance());
    }

    @Override
    protected ComplaintReportDataUiPbWrapper createWrapperFromPb(ComplaintReportDataUiPb protoPb) {
        return new ComplaintReportDataUiPbWrapper(protoPb);
    }
}
