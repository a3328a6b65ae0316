/*
 * Guice singleton that gives ADefaultWrapperProvider its LoginUiPbWrapper instances: the default
 * wrapper wraps an empty LoginUiPb from getDefaultInstance, and any other LoginUiPb is wrapped as
 * given.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LoginUiPbWrapperProvider extends
        ADefaultWrapperProvider<LoginUiPbWrapper, LoginUiPb> {
    @Inject
    public LoginUiPbWrapperProvider() {

    }

    @Override
    protected LoginUiPbWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(LoginUiPb.getDefaultInstance());
    }

    @Override
    protected LoginUiPbWrapper createWrapperFromPb(LoginUiPb pbData) {
        return new LoginUiPbWrapper(pbData);

    }
}
