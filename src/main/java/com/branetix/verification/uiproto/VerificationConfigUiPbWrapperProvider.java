/*
 * Singleton factory of VerificationConfigUiPbWrapper. The default wrapper is built from
 * VerificationConfigUiPb.getDefaultInstance, with dbInfo, codeConfig and the other fields unset,
 * and createWrapperFromPb puts any given record into a new wrapper.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationConfigUiPbWrapperProvider extends ADefaultWrapperProvider<VerificationConfigUiPbWrapper, VerificationConfigUiPb> {
    @Inject
    public VerificationConfigUiPbWrapperProvider() {

    }

    @Override
    protected VerificationConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationConfigUiPb.getDefaultInstance());
    }

    @Override
    protected VerificationConfigUiPbWrapper createWrapperFromPb(VerificationConfigUiPb pb) {
        return new VerificationConfigUiPbWrapper(pb);
    }
}
