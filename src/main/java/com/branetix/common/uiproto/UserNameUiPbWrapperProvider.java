/*
 * Guice singleton that creates UserNameUiPbWrapper objects for the ADefaultWrapperProvider base,
 * around a given UserNameUiPb or a default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class UserNameUiPbWrapperProvider extends ADefaultWrapperProvider<UserNameUiPbWrapper, UserNameUiPb> {
@Inject
public UserNameUiPbWrapperProvider() {
    super();
}


@Override
protected UserNameUiPbWrapper createDefaultWrapper() {
    // Each call wraps a freshly built empty Builder, so default wrappers never share data.
    return createWrapperFromPb(UserNameUiPb.getDefaultInstance());
}


@Override
protected UserNameUiPbWrapper createWrapperFromPb(final UserNameUiPb proto) {
    return new UserNameUiPbWrapper(proto);
}


}
