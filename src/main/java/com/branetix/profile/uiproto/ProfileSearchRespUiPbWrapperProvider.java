/*
 * Creates search-response wrappers for dependency injection. The default wrapper wraps a fresh
 * empty Builder from getDefaultInstance, so the getUpdateableData cast in the wrapper holds for
 * it, and a given message is wrapped directly.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ProfileSearchRespUiPbWrapperProvider
        extends ADefaultWrapperProvider<ProfileSearchRespUiPbWrapper, ProfileSearchRespUiPb> {
    @Inject
    public ProfileSearchRespUiPbWrapperProvider()
    {
    }

    @Override
    protected ProfileSearchRespUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(ProfileSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected ProfileSearchRespUiPbWrapper createWrapperFromPb(ProfileSearchRespUiPb getDefaultData)
    {
        return new ProfileSearchRespUiPbWrapper(getDefaultData);
    }
}
