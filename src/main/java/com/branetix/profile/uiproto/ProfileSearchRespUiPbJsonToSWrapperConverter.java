/*
 * Turns JSON text into a search-response wrapper: ProfileSearchRespUiPbParser parses the string,
 * and the injected provider wraps the result. Guice creates one shared converter, which keeps only
 * the provider reference.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.profile.wrapper.ProfileSearchRespUiPbParser;

@Singleton
public class ProfileSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<ProfileSearchRespUiPbWrapper> {
    private final ProfileSearchRespUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public ProfileSearchRespUiPbJsonToSWrapperConverter(ProfileSearchRespUiPbWrapperProvider uiPbProvider)
    {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public ProfileSearchRespUiPbWrapper convert(String jsonObject)
    {
        return m_uiPbProvider.createWrapper(ProfileSearchRespUiPbParser.parse(jsonObject));
    }
}
