/*
 * Creates LoginExtIdUipbWrapper instances for the generic provider, either around a given proto or
 * around a fresh default one.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LoginExtIdUipbWrapperProvider extends ADefaultWrapperProvider<LoginExtIdUipbWrapper, LoginExtIdUipb> {

    @Inject
    public LoginExtIdUipbWrapperProvider() {
    }

    @Override
    protected LoginExtIdUipbWrapper createDefaultWrapper() {
        // Each call wraps a new default instance, so default wrappers never share data.
        return createWrapperFromPb(LoginExtIdUipb.getDefaultInstance());
    }

    @Override
    protected LoginExtIdUipbWrapper createWrapperFromPb(LoginExtIdUipb pb) {
        return new LoginExtIdUipbWrapper(pb);
    }
}
