/*
 * Creates LoginSearchReqUiPbWrapper instances for the generic provider, either around a given
 * proto or around a fresh default request.
 */
package com.branetix.login.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LoginSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<LoginSearchReqUiPbWrapper, LoginSearchReqUiPb> {

    @Inject
    public LoginSearchReqUiPbWrapperProvider() {
    }

    @Override
    protected LoginSearchReqUiPbWrapper createDefaultWrapper() {
        // Each call wraps a new default instance, so default wrappers never share data.
        return createWrapperFromPb(LoginSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected LoginSearchReqUiPbWrapper createWrapperFromPb(LoginSearchReqUiPb pb) {
        return new LoginSearchReqUiPbWrapper(pb);
    }
}
