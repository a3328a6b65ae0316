/*
 * Builds the main email address from its local part and domain name, checking each with its
 * presence flag instead of its value.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.EmailUiPb;
import com.branetix.common.uiproto.EmailsUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class EmailFormatter implements IFormatter<EmailsUiPbWrapper> {

    @Override
    public String format(EmailsUiPbWrapper wrapper) {
        final StringBuilder handler = new StringBuilder();
        final EmailUiPb emailUiPb = wrapper.getCopyAsProto().getMainEmail();
        if (emailUiPb != null && (emailUiPb.hasDomainName() || emailUiPb.hasLocalPart())) {
            if (emailUiPb.hasLocalPart()) {
                handler.append(emailUiPb.getLocalPart());
            }
            // The "@" is written whenever either part is present, so a local part "ann" alone
            // gives "ann@" and a domain alone gives "@" plus the domain; with neither, the result
            // is empty.
            handler.append("@");
            if (emailUiPb.hasDomainName()) {
                handler.append(emailUiPb.getDomainName());
            }
        }
        return handler.toString();
    }
}
