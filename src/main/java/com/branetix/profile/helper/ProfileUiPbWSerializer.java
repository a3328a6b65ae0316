/*
 * Serializes a full profile wrapper into URL-ready JSON text for ProfileHttpClientService. It
 * unwraps the proto and delegates to ProfileUiPbUrlJsonString.
 */
package com.branetix.profile.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.profile.wrapper.ProfileUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class ProfileUiPbWSerializer extends StringSerializer<ProfileUiPbWrapper> {

    @Override
    public String serialize(ProfileUiPbWrapper instance) {
        return ProfileUiPbUrlJsonString.getUrlJson(instance.getCopyAsProto());
    }
}
