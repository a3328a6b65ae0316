/*
 * Builds ComplaintCreateExternalIdUiPbWrapper instances for the ADefaultWrapperProvider base as a
 * Guice singleton. createDefaultWrapper sends the message's default instance through
 * createWrapperFromPb, which wraps the given message without changing it.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintCreateExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintCreateExternalIdUiPbWrapper, ComplaintCreateExternalIdUiPb> {

    @Inject
    public ComplaintCreateExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected ComplaintCreateExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplaintCreateExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected ComplaintCreateExternalIdUiPbWrapper createWrapperFromPb(ComplaintCreateExternalIdUiPb protoPb) {
        return new ComplaintCreateExternalIdUiPbWrapper(protoPb);
    }
}
