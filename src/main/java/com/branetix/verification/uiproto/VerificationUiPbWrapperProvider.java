/*
 * Supplies VerificationUiPbWrapper instances as an injected singleton. The default wrapper wraps a
 * newly built empty VerificationUiPb, and a given record is wrapped directly.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerificationUiPbWrapperProvider extends
        ADefaultWrapperProvider<VerificationUiPbWrapper, VerificationUiPb> {

    @Inject
    public VerificationUiPbWrapperProvider() {

    }

    @Override
    protected VerificationUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerificationUiPb.getDefaultInstance());
    }

    @Override
    protected VerificationUiPbWrapper createWrapperFromPb(VerificationUiPb data) {
        return new VerificationUiPbWrapper(data);
    }

}
