/*
 * Formats an email proto as local part, "@" and domain name.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class EmailIdUiPbFormatter implements IFormatter<EmailUiPb> {

    @Inject
    public EmailIdUiPbFormatter() {
    }

    @Override
    public String format(EmailUiPb uiPb) {
        // Only the local part is checked: when it is empty the whole result is "", even if a
        // domain is set, and otherwise the domain is appended unchecked.
        if (Strings.notEmpty(uiPb.getLocalPart())) {
            return uiPb.getLocalPart() + "@" + uiPb.getDomainName();
        } else {
            return "";
        }
    }

}
