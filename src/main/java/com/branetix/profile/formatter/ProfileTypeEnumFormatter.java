/*
 * Formats a profile type by returning its enum constant name unchanged; for example, INDIVIDUAL
 * becomes "INDIVIDUAL".
 */
package com.branetix.profile.formatter;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.profile.uiproto.ProfileTypeUi;

@Singleton
public class ProfileTypeEnumFormatter implements IFormatter<ProfileTypeUi> {

    public ProfileTypeEnumFormatter() {
    }

    @Override
    public String format(ProfileTypeUi from) {
        return from.name();
    }
}
