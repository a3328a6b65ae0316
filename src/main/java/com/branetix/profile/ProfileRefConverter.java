/*
 * Builds a compact profile reference from a full profile message by copying its entity, its two
 * external identifiers and, when set, its official name.
 */
package com.branetix.profile;

import com.google.inject.Singleton;
import com.branetix.profile.uiproto.ProfileRefUiPb;
import com.branetix.profile.uiproto.ProfileUiPb;

@Singleton
public class ProfileRefConverter {

    public ProfileRefUiPb getRef(ProfileUiPb profileUiPb) {
        ProfileRefUiPb.Builder builder = ProfileRefUiPb.newBuilder();
        builder.setEntityUiPb(profileUiPb.getEntityUiPb());
        // The guard keeps the reference's official name unset when the source has none, since
        // copying the default message would mark the field as present.
        if (profileUiPb.hasOfficialName()) {
            builder.setOfficialName(profileUiPb.getOfficialName());
        }
        builder.setProfileExtId(profileUiPb.getProfileExtId());
        builder.setExternalProfileId(profileUiPb.getExternalProfileId());
        return builder.build();
    }
}
