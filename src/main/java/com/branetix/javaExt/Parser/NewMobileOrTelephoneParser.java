/*
 * Sends a raw phone string to the landline parser or the mobile parser and stores the result in
 * the matching field of a NewMobileOrTelephoneUiPb. Empty input returns the provider's default
 * wrapper without calling either sub-parser.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.NewMobileOrTelephoneUiPb;
import com.branetix.common.uiproto.NewMobileOrTelephoneUiPbWrapper;
import com.branetix.common.uiproto.NewMobileOrTelephoneUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class NewMobileOrTelephoneParser implements IParser<NewMobileOrTelephoneUiPbWrapper> {

	private final NewMobileOrTelephoneUiPbWrapperProvider m_wrapperProvider;
	private final NewMobileParser m_mobileParser;
	private final NewTelePhoneNumberParser m_telePhoneNumberParser;

	@Inject
	public NewMobileOrTelephoneParser(NewMobileOrTelephoneUiPbWrapperProvider wrapperProvider, NewMobileParser mobileParser, NewTelePhoneNumberParser telePhoneNumberParser) {
		m_wrapperProvider = wrapperProvider;
		m_mobileParser = mobileParser;
		m_telePhoneNumberParser = telePhoneNumberParser;
	}

	@Override
	public NewMobileOrTelephoneUiPbWrapper parse(String value) {
		if (Strings.isEmpty(value)) {
			return m_wrapperProvider.getDefaultWrapper();
		} else {
			NewMobileOrTelephoneUiPb.Builder builder = NewMobileOrTelephoneUiPb.newBuilder(); 
			// Any dash selects the landline path, e.g. "080-12345678", and a value with no dash
			// such as "+919876543210" goes to NewMobileParser. All format checks happen inside
			// those two parsers.
			if(value.contains("-")){
				builder.setTeleNumber(m_telePhoneNumberParser.parse(value).getCopyAsProto());
			} else	{
				builder.setMobNumber(m_mobileParser.parse(value).getCopyAsProto());
			}
			return m_wrapperProvider.createWrapper(builder.build());
		}
	}

}
