/*
 * Serializes a login wrapper to a URL JSON string for LoginHttpClientService.
 */
package com.branetix.login.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.login.uiproto.LoginUiPbWrapper;
import com.branetix.login.wrapper.LoginUiPbUrlJsonString;

@Singleton
public class LoginUiPbWSerializer extends StringSerializer<LoginUiPbWrapper> {
    @Override
    public String serialize(LoginUiPbWrapper toSerialize) {
        // Encodes a detached copy of the proto rather than the wrapper's own instance.
        return LoginUiPbUrlJsonString.getUrlJson(toSerialize.getCopyAsProto());
    }
}
