/*
 * Builds ComplaintResolutionTaskUiPbWrapper instances for the ADefaultWrapperProvider base as a
 * Guice singleton. createDefaultWrapper feeds the message's default instance to
 * createWrapperFromPb, which wraps the given message without copying it in this class.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplaintResolutionTaskUiPbWrapperProvider extends ADefaultWrapperProvider<ComplaintResolutionTaskUiPbWrapper, ComplaintResolutionTaskUiPb> {

    @Inject
    public ComplaintResolutionTaskUiPbWrapperProvider() {
    }

    @Override
    protected ComplaintResolutionTaskUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplaintResolutionTaskUiPb.getDefaultInstance());
    }

    @Override
    protected ComplaintResolutionTaskUiPbWrapper createWrapperFromPb(ComplaintResolutionTaskUiPb protoPb) {
        return new ComplaintResolutionTaskUiPbWrapper(protoPb);
    }
}
