/*
 * Guice singleton that builds VerificationExternalIdUiPbWrapper instances, either around a given
 * VerificationExternalIdUiPb or around a fresh default one.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<VerificationExternalIdUiPbWrapper, VerificationExternalIdUiPb> {

    @Inject
    public VerificationExternalIdUiPbWrapperProvider() {
    }

    /**
     * Each call wraps a new empty instance, so default wrappers share no data.
     */
    @Override
    protected VerificationExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected VerificationExternalIdUiPbWrapper createWrapperFromPb(VerificationExternalIdUiPb verificationExternalIdUiPb) {
        return new VerificationExternalIdUiPbWrapper(verificationExternalIdUiPb);
    }
}
