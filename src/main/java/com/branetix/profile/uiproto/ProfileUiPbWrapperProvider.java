/*
 * Guice singleton that builds ProfileUiPbWrapper instances; the default wrapper wraps the empty
 * ProfileUiPb default instance, and any other wraps the given message as is.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileUiPbWrapper, ProfileUiPb> {
    @Inject
    public ProfileUiPbWrapperProvider() {
    }

    @Override
    protected ProfileUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ProfileUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileUiPbWrapper createWrapperFromPb(ProfileUiPb pb) {
        return new ProfileUiPbWrapper(pb);
    }
}
