/*
 * Serializes an external-ID wrapper into URL-ready JSON text for ProfileSessionStore. It does this
 * by passing the wrapper's proto to ProfileExternalIdUiPbUrlJsonString.
 */
package com.branetix.profile.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.profile.uiproto.ProfileExternalIdUiPbWrapper;
import com.branetix.profile.wrapper.ProfileExternalIdUiPbUrlJsonString;

@Singleton
public class ProfileExtIdUiPbWSerializer extends StringSerializer<ProfileExternalIdUiPbWrapper>{

    @Inject
    public ProfileExtIdUiPbWSerializer() {
    }

    @Override
    public String serialize(ProfileExternalIdUiPbWrapper instance) {
        // The result comes entirely from getUrlJson on the unwrapped proto; this class adds
        // nothing to it.
        return ProfileExternalIdUiPbUrlJsonString.getUrlJson(instance.getCopyAsProto());
    }
}
