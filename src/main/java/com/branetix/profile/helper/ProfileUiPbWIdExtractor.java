/*
 * Gives ProfileHttpClientService the key for a profile wrapper: the id field of its entity
 * message.
 */
package com.branetix.profile.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

@Singleton
public class ProfileUiPbWIdExtractor extends IdExtractor<ProfileUiPbWrapper> {

    @Override
    public String getId(ProfileUiPbWrapper instance) {
        return instance.getEntityUiPb().getId();
    }
}
