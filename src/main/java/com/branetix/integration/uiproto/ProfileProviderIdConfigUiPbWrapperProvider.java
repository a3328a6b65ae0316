/*
 * Guice singleton that hands the base provider ProfileProviderIdConfigUiPbWrapper objects, with
 * the default one wrapping the empty default instance.
 */
package com.branetix.integration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileProviderIdConfigUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileProviderIdConfigUiPbWrapper, ProfileProviderIdConfigUiPb> {

    @Inject
    public ProfileProviderIdConfigUiPbWrapperProvider() {
    }

    @Override
    protected ProfileProviderIdConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(ProfileProviderIdConfigUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileProviderIdConfigUiPbWrapper createWrapperFromPb(ProfileProviderIdConfigUiPb data) {
        return new ProfileProviderIdConfigUiPbWrapper(data);
    }
}
