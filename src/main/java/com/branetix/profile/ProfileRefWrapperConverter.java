/*
 * Adapts ProfileRefConverter to the IConverter interface for wrapped values. It unwraps the
 * incoming profile wrapper to its proto, builds the reference proto, then wraps the result through
 * the injected provider. Both collaborators are injected once and held for the life of the
 * singleton.
 */
package com.branetix.profile;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.commonShared.converter.IConverter;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapperProvider;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

@Singleton
public class ProfileRefWrapperConverter implements IConverter<ProfileUiPbWrapper, ProfileRefUiPbWrapper> {

    /**
     * Creates the wrapper that convert returns around the built reference proto.
     */
    private final ProfileRefUiPbWrapperProvider m_wrapperProvider;
    /**
     * Does the field-by-field proto mapping, including the optional official name.
     */
    private final ProfileRefConverter m_profileRefConverter;

    @Inject
    public ProfileRefWrapperConverter(ProfileRefUiPbWrapperProvider wrapperProvider,
                                      ProfileRefConverter refConverter)
    {
        this.m_wrapperProvider = wrapperProvider;
        this.m_profileRefConverter = refConverter;
    }

    public ProfileRefUiPbWrapper convert(ProfileUiPbWrapper from) {
        // Order of steps: unwrap with getCopyAsProto, map with getRef, then wrap with
        // createWrapper.
        return m_wrapperProvider.createWrapper(m_profileRefConverter.getRef(from.getCopyAsProto()));
    }
}
