/*
 * Builds an individual profile's external-ID proto from a profile wrapper, for lookups by
 * identifying details. It reads the profile once. It always sets the type to INDIVIDUAL, then
 * copies the email (formatted by the injected EmailIdUiPbFormatter), the official name and the
 * first phone entry, each only when the profile has it.
 */
package com.branetix.profile.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.formatter.EmailIdUiPbFormatter;
import com.branetix.profile.uiproto.ProfileExternalIdUiPb;
import com.branetix.profile.uiproto.ProfileTypeUi;
import com.branetix.profile.uiproto.ProfileUiPb;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

@Singleton
public class ProfileExtIdUiPbHelper {

    /**
     * Turns the email message into the string the external ID stores.
     */
    private final EmailIdUiPbFormatter m_formatter;

    @Inject
    public ProfileExtIdUiPbHelper(EmailIdUiPbFormatter formatter) {
        this.m_formatter = formatter;
    }

    public ProfileExternalIdUiPb createIndividualExternalId(ProfileUiPbWrapper profileWrapper) {
        // The proto is read once, and every later check uses this same snapshot.
        ProfileUiPb profilePb = profileWrapper.getCopyAsProto();
        ProfileExternalIdUiPb.Builder builder = ProfileExternalIdUiPb.newBuilder();
        builder.setProfileType(ProfileTypeUi.INDIVIDUAL);
        if (profilePb.getContactDetails().hasEmailId()) {
            builder.setEmail(m_formatter.format(profilePb.getContactDetails().getEmailId()));
        }
        if (profilePb.hasOfficialName()) {
            builder.setOfficialName(profilePb.getOfficialName());
        }
        // Only the first entry is kept. A profile with three phone entries contributes index 0,
        // and one with none leaves the field unset.
        if (profilePb.getContactDetails().getMobileOrTelePhoneIdsCount() > 0) {
            builder.setMobileOrTelePhoneId(profilePb.getContactDetails().getMobileOrTelePhoneIds(0));
        }
        return builder.build();
    }
}
