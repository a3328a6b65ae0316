/*
 * Guice singleton that builds ProfileRefUiPbWrapper instances. The default wrapper wraps
 * getDefaultInstance, which makes a new empty Builder on each call, so two default wrappers never
 * share data.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileRefUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileRefUiPbWrapper, ProfileRefUiPb>
{
    @Inject
    public ProfileRefUiPbWrapperProvider()
    {
    }

    @Override
    protected ProfileRefUiPbWrapper createDefaultWrapper()
    {
        return this.createWrapperFromPb(ProfileRefUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileRefUiPbWrapper createWrapperFromPb(ProfileRefUiPb data)
    {
        return new ProfileRefUiPbWrapper(data);
    }
}
