/*
 * Gives the generic client the key of a login wrapper, which is the id field of its wrapped entity
 * proto.
 */
package com.branetix.login.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.login.uiproto.LoginUiPbWrapper;

@Singleton
public class LoginUiPbWIdExtractor extends IdExtractor<LoginUiPbWrapper> {
    @Override
    public String getId(LoginUiPbWrapper toExtractId) {
        return toExtractId.getEntityPb().getId();
    }
}
