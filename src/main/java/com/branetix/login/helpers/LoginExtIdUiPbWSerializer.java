/*
 * Serializes a login external-id wrapper to a string by handing a copy of its proto to
 * LoginExternalIdUiPbUrlJsonString.
 */
package com.branetix.login.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.login.uiproto.LoginExtIdUipbWrapper;
import com.branetix.login.wrapper.LoginExternalIdUiPbUrlJsonString;

@Singleton
public class LoginExtIdUiPbWSerializer extends StringSerializer<LoginExtIdUipbWrapper> {
    @Override
    public String serialize(LoginExtIdUipbWrapper toSerialize) {
        // getCopyAsProto round-trips through JSON, so the encoder sees a detached copy, not the
        // wrapper's live data.
        return LoginExternalIdUiPbUrlJsonString.getUrlJson(toSerialize.getCopyAsProto());
    }
}
