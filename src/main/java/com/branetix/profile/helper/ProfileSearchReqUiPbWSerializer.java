/*
 * Serializes a profile search-request wrapper into URL-ready JSON text, which ProfileSessionStore
 * uses when issuing searches. It does this by handing the wrapper's proto to
 * ProfileSearchReqUiPbUrlJsonString.
 */
package com.branetix.profile.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.profile.uiproto.ProfileSearchReqUiPbWrapper;
import com.branetix.profile.wrapper.ProfileSearchReqUiPbUrlJsonString;

@Singleton
public class ProfileSearchReqUiPbWSerializer extends StringSerializer<ProfileSearchReqUiPbWrapper> {

    public ProfileSearchReqUiPbWSerializer() {
    }

    @Override
    public String serialize(ProfileSearchReqUiPbWrapper instance) {
        return ProfileSearchReqUiPbUrlJsonString.getUrlJson(instance.getCopyAsProto());
    }
}
