/*
 * Renders a profile reference wrapper as the official name: the first name, the middle names
 * joined by spaces, then the last name.
 */
package com.branetix.profile.formatter;

import com.google.inject.Singleton;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

@Singleton
public class ProfileRefFormatter implements IFormatter<ProfileRefUiPbWrapper> {

    @Override
    public String format(ProfileRefUiPbWrapper from) {
        String strRef = "";
        // With first "A", middle names ["B","D"] and last "C", this gives "A B D" here, then "A B
        // D C" after the next line.
        strRef = strRef + from.getOfficialName().getFirstName() + " " +
                Strings.join(from.getOfficialName().getMiddleNameList().getList(), " ");
        strRef = strRef + " " + from.getOfficialName().getLastName();
        return strRef;
    }
}
