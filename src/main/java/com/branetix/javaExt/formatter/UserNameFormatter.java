package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

/**
 * Formatter for user name
 */
@Singleton
public class UserNameFormatter implements IFormatter<UserNameUiPbWrapper> {


    /**
     * Return the String of the format "userFirst userMid userLast"
     * @param userNameUiPbWrapper User Name UiPb wrapper for formatting
     * @return the lower-cased, trimmed full name
     */
    @Override
    public String format(UserNameUiPbWrapper userNameUiPbWrapper) {
        //first add first name
        String formattedName = userNameUiPbWrapper.getFirstName().toLowerCase().trim();

        //add all middle names
        for (String middleName : userNameUiPbWrapper.getMiddleNameList().getList()) {
            // Empty middle names are skipped, so no double spaces appear.
            if (Strings.notEmpty(middleName)) {
                formattedName += " " + middleName.toLowerCase().trim();
            }
        }

        //now last name
        if (Strings.notEmpty(userNameUiPbWrapper.getLastName())) {
            formattedName += " " + userNameUiPbWrapper.getLastName().toLowerCase().trim();
        }

        // Removes the leading space left when the first name is empty, e.g. "" plus "smith" gives
        // "smith".
        formattedName = formattedName.trim();

        return formattedName;
    }
}
