/*
 * Turns JSON text into a profile wrapper: ProfileUiPbJsonToWrapperParser parses the string and the
 * injected provider wraps the result. Guice keeps a single converter instance holding that
 * provider.
 */
package com.branetix.profile.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.profile.wrapper.ProfileUiPbJsonToWrapperParser;

@Singleton
public class ProfileUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<ProfileUiPbWrapper> {
    private ProfileUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public ProfileUiPbJsonToWrapperConverter(ProfileUiPbWrapperProvider uiPbProvider)
    {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public ProfileUiPbWrapper convert(String jsonObject)
    {
        return m_uiPbProvider.createWrapper(ProfileUiPbJsonToWrapperParser.parse(jsonObject));
    }
}
