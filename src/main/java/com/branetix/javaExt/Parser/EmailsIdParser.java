/*
 * Builds an EmailsUiPbWrapper from one email string. The same address becomes both the main email
 * and the only list entry. Empty input returns the provider's default wrapper without calling the
 * helper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.uiproto.EmailsUiPb;
import com.branetix.common.uiproto.EmailsUiPbWrapper;
import com.branetix.common.uiproto.EmailsUiPbWrapperProvider;
import com.branetix.common.utility.EmailIdUiHelper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class EmailsIdParser implements IParser<EmailsUiPbWrapper>{

    private final EmailIdUiHelper m_emailIdHelper;
    private final EmailsUiPbWrapperProvider m_emailsUiPbWrapperProvider;

    @Inject
    public EmailsIdParser(EmailIdUiHelper emailIdHelper,
                          EmailsUiPbWrapperProvider emailsUiPbWrapperProvider) {

        m_emailIdHelper = emailIdHelper;
        m_emailsUiPbWrapperProvider = emailsUiPbWrapperProvider;
    }


    @Override
    public EmailsUiPbWrapper parse(String str) {

        if (Strings.isEmpty(str)) {
            return m_emailsUiPbWrapperProvider.getDefaultWrapper();
        }

        try {
            EmailsUiPb.Builder emailsUiPbBuilder = EmailsUiPb.newBuilder();
            emailsUiPbBuilder.setMainEmail( m_emailIdHelper.getEmailUiPb( str ) );
            // The helper is called a second time on the same text, so the list holds one entry
            // equal to the main email.
            emailsUiPbBuilder.addAllEmails( m_emailIdHelper.getEmailUiPb( str ) );
            return m_emailsUiPbWrapperProvider.createWrapper(emailsUiPbBuilder.build());
        }
        catch (LoggedRuntimeException loggedRuntimeException) {
            // The same LoggedRuntimeException is rethrown unchanged, and other exceptions
            // propagate without passing through this block, so callers see the same failures as
            // without the try.
            throw loggedRuntimeException;
        }

    }
}
