/*
 * Guice singleton that turns VerificationRefUiPb instances into VerificationRefUiPbWrapper
 * objects, making one new wrapper per call.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationRefUiPbWrapperProvider extends ADefaultWrapperProvider<VerificationRefUiPbWrapper, VerificationRefUiPb> {

    @Inject
    public VerificationRefUiPbWrapperProvider() {
    }

    /**
     * Routes through createWrapperFromPb with a freshly made empty VerificationRefUiPb, so no two
     * default wrappers share data.
     */
    @Override
    protected VerificationRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationRefUiPb.getDefaultInstance());
    }

    @Override
    protected VerificationRefUiPbWrapper createWrapperFromPb(VerificationRefUiPb verificationRefUiPb) {
        return new VerificationRefUiPbWrapper(verificationRefUiPb);
    }
}
