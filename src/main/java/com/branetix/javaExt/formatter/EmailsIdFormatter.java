/*
 * Formats the main email of an email list through EmailIdUiPbFormatter, so an empty local part
 * gives "" here, whereas EmailFormatter, given the same wrapper type, would still output "@" plus
 * a domain that is present.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.EmailsUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class EmailsIdFormatter implements IFormatter<EmailsUiPbWrapper> {

    private final EmailIdUiPbFormatter m_formatter;

    @Inject
    public EmailsIdFormatter(EmailIdUiPbFormatter formatter) {
        m_formatter = formatter;
    }


    @Override
    public String format(EmailsUiPbWrapper wrapper) {
        return m_formatter.format(wrapper.getMainEmail().getCopyAsProto());
    }
}
