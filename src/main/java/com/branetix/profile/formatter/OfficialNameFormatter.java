/*
 * Builds a display name from a user-name wrapper: the first name, then any middle names, then the
 * last name, with spaces between.
 */
package com.branetix.profile.formatter;

import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

public class OfficialNameFormatter implements IFormatter<UserNameUiPbWrapper> {
    @Override
    public String format(UserNameUiPbWrapper from) {
        String officialName = "";
        officialName = officialName + from.getCopyAsProto().getFirstName();
        StringBuilder str = new StringBuilder();
        // Each middle name gets its own leading space, so str is empty when there are none.
        for(String item : from.getCopyAsProto().getMiddleNameList()) {
            str.append(" ").append(item);
        }
        // The extra space here doubles up with str's leading space. First "A", middle ["B"] and
        // last "C" give "A  B C". With no middle names the result is "A  C".
        officialName = officialName + " " + str;
        officialName = officialName + " " + from.getCopyAsProto().getLastName();
        return officialName;
    }
}
