/*
 * Creates EmailLoginUiPbWrapper instances for the generic provider, either around a given proto or
 * around a fresh default one.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class EmailLoginUiPbWrapperProvider extends ADefaultWrapperProvider<EmailLoginUiPbWrapper, EmailLoginUiPb> {

    @Inject
    public EmailLoginUiPbWrapperProvider() {
    }

    @Override
    protected EmailLoginUiPbWrapper createDefaultWrapper() {
        // Each call wraps a new default instance, so default wrappers never share data.
        return createWrapperFromPb(EmailLoginUiPb.getDefaultInstance());
    }

    @Override
    protected EmailLoginUiPbWrapper createWrapperFromPb(EmailLoginUiPb pb) {
        return new EmailLoginUiPbWrapper(pb);
    }
}
