/*
 * Splits a comma-separated list of phone numbers, parses each piece with the injected
 * mobile-or-telephone parser, and wraps the resulting ContactNumbersUiPb through the injected
 * provider. Empty input skips parsing and returns the provider's default wrapper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.ContactNumbersUiPb;
import com.branetix.common.uiproto.ContactNumbersUiPbWrapper;
import com.branetix.common.uiproto.ContactNumbersUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class ContactNumbersParser implements IParser<ContactNumbersUiPbWrapper>{

    private final ContactNumbersUiPbWrapperProvider m_contactNumbersUiPbWrapper;
    private final NewMobileOrTelephoneParser m_newMobileOrTelephoneParser;

    @Inject
    public ContactNumbersParser(ContactNumbersUiPbWrapperProvider contactNumbersUiPbWrapperProvider,
                                NewMobileOrTelephoneParser newMobileOrTelephoneParser) {

        m_contactNumbersUiPbWrapper = contactNumbersUiPbWrapperProvider;
        m_newMobileOrTelephoneParser = newMobileOrTelephoneParser;
    }

    @Override
    public ContactNumbersUiPbWrapper parse(String str) {

        if (Strings.isEmpty(str)) {
            return m_contactNumbersUiPbWrapper.getDefaultWrapper();
        }

        // String.split drops trailing empty pieces, so "111,222," gives two entries, while
        // "111,,222" keeps an empty middle piece that is still handed to the number parser.
        final String multipleContactNumbers[] = str.split( "," );
        ContactNumbersUiPb.Builder contactNumbersUiPbBuilder = ContactNumbersUiPb.newBuilder();
        // The first piece is parsed here as the main number and parsed again in the loop, so it
        // appears both as the main number and as the first list entry.
        contactNumbersUiPbBuilder.setMainPhoneNumber( m_newMobileOrTelephoneParser.parse(multipleContactNumbers[0]).getCopyAsProto() );

        for(String contactNumber : multipleContactNumbers) {
            contactNumbersUiPbBuilder.addAllPhoneNumbers(m_newMobileOrTelephoneParser.parse(contactNumber).getCopyAsProto());
        }
        return m_contactNumbersUiPbWrapper.createWrapper( contactNumbersUiPbBuilder.build() );
    }

}
