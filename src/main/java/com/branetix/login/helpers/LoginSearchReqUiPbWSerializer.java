/*
 * Serializes a login search-request wrapper to a URL JSON string that LoginSessionStore receives
 * as its search string provider.
 */
package com.branetix.login.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.login.uiproto.LoginSearchReqUiPbWrapper;
import com.branetix.login.wrapper.LoginSearchReqUiPbUrlJsonString;

@Singleton
public class LoginSearchReqUiPbWSerializer extends StringSerializer<LoginSearchReqUiPbWrapper> {
    @Override
    public String serialize(LoginSearchReqUiPbWrapper toSerialize) {
        // The proto is copied through a JSON round trip first, so encoding never touches the
        // wrapped request.
        return LoginSearchReqUiPbUrlJsonString.getUrlJson(toSerialize.getCopyAsProto());
    }
}
