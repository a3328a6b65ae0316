/*
 * Guice singleton that supplies ProfileExternalIdUiPbWrapper instances, either around a given
 * ProfileExternalIdUiPb or, by default, around the empty default instance, which is a Builder.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileExternalIdUiPbWrapper, ProfileExternalIdUiPb> {
    @Inject
    public ProfileExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected ProfileExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ProfileExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileExternalIdUiPbWrapper createWrapperFromPb(ProfileExternalIdUiPb uiPb) {
        return new ProfileExternalIdUiPbWrapper(uiPb);
    }
}
