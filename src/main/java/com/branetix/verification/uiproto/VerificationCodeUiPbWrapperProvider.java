/*
 * Singleton factory of VerificationCodeUiPbWrapper. createDefaultWrapper wraps
 * VerificationCodeUiPb.getDefaultInstance, a record with nothing set, by going through
 * createWrapperFromPb, which puts a given record into a new wrapper.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationCodeUiPbWrapperProvider extends ADefaultWrapperProvider<VerificationCodeUiPbWrapper, VerificationCodeUiPb> {
    @Inject
    public VerificationCodeUiPbWrapperProvider() {

    }

    @Override
    protected VerificationCodeUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationCodeUiPb.getDefaultInstance());
    }

    @Override
    protected VerificationCodeUiPbWrapper createWrapperFromPb(VerificationCodeUiPb pb) {
        return new VerificationCodeUiPbWrapper(pb);
    }
}
