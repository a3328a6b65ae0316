/*
 * Turns raw text into a profile reference wrapper. The whole input goes to the injected name
 * splitter with a single space as separator, and the result becomes the official name of a new
 * profile reference message. The wrapper provider then wraps that built message. One shared
 * instance is injected as a singleton.
 */
package com.branetix.profile.parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.input.IParser;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapperProvider;
import com.branetix.profile.util.NameSplitter;

@Singleton
public class ProfileRefParser implements IParser<ProfileRefUiPbWrapper> {

    private final ProfileRefUiPbWrapperProvider m_wrapperProvider;
    private final NameSplitter m_namSplitter;

    @Inject
    public ProfileRefParser(ProfileRefUiPbWrapperProvider wrapperProvider,
                            NameSplitter splitter) {
        m_wrapperProvider = wrapperProvider;
        m_namSplitter = splitter;
    }

    @Override
    public ProfileRefUiPbWrapper parse(String input) {
        ProfileRefUiPb.Builder builder = ProfileRefUiPb.newBuilder();
            return m_wrapperProvider.createWrapper(builder.setOfficialName(m_namSplitter.getNameUiPb(input, " ")).build());
    }

}
