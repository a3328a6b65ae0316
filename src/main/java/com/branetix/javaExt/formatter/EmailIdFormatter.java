/*
 * Formats a single wrapped email by taking a proto copy and passing it to the shared
 * EmailIdUiPbFormatter, so both give the same text for the same address.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class EmailIdFormatter implements IFormatter<EmailUiPbWrapper> {

    private final EmailIdUiPbFormatter m_formatter;

    @Inject
    public EmailIdFormatter(EmailIdUiPbFormatter formatter) {
        m_formatter = formatter;
    }

    @Override
    public String format(EmailUiPbWrapper wrapper) {
        return m_formatter.format(wrapper.getCopyAsProto());
    }

}
