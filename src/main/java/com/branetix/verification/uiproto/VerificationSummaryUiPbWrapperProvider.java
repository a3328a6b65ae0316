/*
 * Guice singleton that creates VerificationSummaryUiPbWrapper objects, either around a given
 * summary or around a fresh empty one.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationSummaryUiPbWrapperProvider extends ADefaultWrapperProvider<VerificationSummaryUiPbWrapper, VerificationSummaryUiPb> {

    @Inject
    public VerificationSummaryUiPbWrapperProvider() {
    }

    @Override
    protected VerificationSummaryUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationSummaryUiPb.getDefaultInstance());
    }

    /**
     * Makes a new wrapper on each call; it does not cache or reuse wrappers for the same data.
     */
    @Override
    protected VerificationSummaryUiPbWrapper createWrapperFromPb(VerificationSummaryUiPb verificationSummaryUiPb) {
        return new VerificationSummaryUiPbWrapper(verificationSummaryUiPb);
    }
}
