/*
 * Supplies VerifiedByUiPbWrapper instances as an injected singleton. The default wrapper wraps a
 * fresh empty VerifiedByUiPb, and a given record is wrapped directly.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VerifiedByUiPbWrapperProvider extends ADefaultWrapperProvider<VerifiedByUiPbWrapper,
        VerifiedByUiPb> {

    @Inject
    public VerifiedByUiPbWrapperProvider() {

    }

    @Override
    protected VerifiedByUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(VerifiedByUiPb.getDefaultInstance());
    }

    @Override
    protected VerifiedByUiPbWrapper createWrapperFromPb(VerifiedByUiPb data) {
        return new VerifiedByUiPbWrapper(data);
    }
}
