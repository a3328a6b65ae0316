/*
 * Parses a single email address into an EmailUiPbWrapper. It checks that the text has exactly one
 * at-sign split, then converts it with the injected helper and wraps it through the provider.
 * Empty input returns the provider's default wrapper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.EmailUiPbWrapperProvider;
import com.branetix.common.utility.EmailIdUiHelper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class EmailIdParser implements IParser<EmailUiPbWrapper>{

    private final EmailIdUiHelper m_emailIdHelper;
    private final EmailUiPbWrapperProvider m_emailIdUiPbWrapperProvider;

    @Inject
    public EmailIdParser(EmailIdUiHelper emailIdHelper,
                         EmailUiPbWrapperProvider emailIdUiPbWrapperProvider ) {

        m_emailIdHelper = emailIdHelper;
        m_emailIdUiPbWrapperProvider = emailIdUiPbWrapperProvider;
    }

    @Override
    public EmailUiPbWrapper parse(String str) {

        if (Strings.isEmpty(str)) {
            return m_emailIdUiPbWrapperProvider.getDefaultWrapper();
        }

        Preconditions.check( str.split("@").length == 2, str );
        return m_emailIdUiPbWrapperProvider.createWrapper(m_emailIdHelper.getEmailUiPb( str ));
    }
}
