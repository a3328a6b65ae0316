/*
 * Guice singleton that builds ProfileSearchReqUiPbWrapper instances. Each default wrapper gets its
 * own empty data, since ProfileSearchReqUiPb.getDefaultInstance returns a new Builder on every
 * call, so edits through one never show in another.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<ProfileSearchReqUiPbWrapper, ProfileSearchReqUiPb>
{
    @Inject
    public ProfileSearchReqUiPbWrapperProvider()
    {
    }

    @Override
    protected ProfileSearchReqUiPbWrapper createDefaultWrapper()
    {
        return this.createWrapperFromPb(ProfileSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileSearchReqUiPbWrapper createWrapperFromPb(ProfileSearchReqUiPb data)
    {
        return new ProfileSearchReqUiPbWrapper(data);
    }
}
