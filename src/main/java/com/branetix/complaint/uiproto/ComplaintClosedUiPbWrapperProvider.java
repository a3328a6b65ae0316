/*
 * Builds ComplaintClosedUiPbWrapper instances for the ADefaultWrapperProvider base as a Guice
 * singleton. createDefaultWrapper routes the message's default instance through
 * createWrapperFromPb, which wraps whatever message it is given.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintClosedUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintClosedUiPbWrapper, ComplaintClosedUiPb> {

    @Inject
    public ComplaintClosedUiPbWrapperProvider() {
    }

    @Override
    protected ComplaintClosedUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplaintClosedUiPb.getDefaultInstance());
    }

    @Override
    protected ComplaintClosedUiPbWrapper createWrapperFromPb(ComplaintClosedUiPb protoPb) {
        return new ComplaintClosedUiPbWrapper(protoPb);
    }
}
