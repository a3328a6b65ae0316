/*
 * Builds ComplainantUiPbWrapper instances for the ADefaultWrapperProvider base as a Guice
 * singleton. createDefaultWrapper delegates to createWrapperFromPb with the message's default
 * instance, and createWrapperFromPb wraps the given message as is.
 */
package com.branetix.complaint.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ComplainantUiPbWrapperProvider extends ADefaultWrapperProvider<ComplainantUiPbWrapper, ComplainantUiPb> {

    @Inject
    public ComplainantUiPbWrapperProvider() {
    }

    @Override
    protected ComplainantUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ComplainantUiPb.getDefaultInstance());
    }

    @Override
    protected ComplainantUiPbWrapper createWrapperFromPb(ComplainantUiPb protoPb) {
        return new ComplainantUiPbWrapper(protoPb);
    }
}
