/*
 * Parses a landline written as "STD-number" into a NewTelephoneUiPb with STD code, number and ISD
 * code. The input needs exactly one dash and two non-blank parts. The STD code, without its
 * leading zero, plus the number must come to ten digits. Empty input returns the provider's
 * default wrapper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.ISDCodeUiEnum;
import com.branetix.common.uiproto.NewTelephoneUiPb;
import com.branetix.common.uiproto.NewTelephoneUiPbWrapper;
import com.branetix.common.uiproto.NewTelephoneUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class NewTelePhoneNumberParser implements IParser<NewTelephoneUiPbWrapper> {

	private final NewTelephoneUiPbWrapperProvider m_wrapperProvider;
	private final TelePhoneNumberIndianIsdProvider m_indianIsdProvide;

	@Inject
	public NewTelePhoneNumberParser(NewTelephoneUiPbWrapperProvider wrapperProvider, TelePhoneNumberIndianIsdProvider indianIsdProvide) {
		m_wrapperProvider = wrapperProvider;
		m_indianIsdProvide = indianIsdProvide;
	}

	@Override
	public NewTelephoneUiPbWrapper parse(String value) {
		if (Strings.isEmpty(value)) {
			return m_wrapperProvider.getDefaultWrapper();
		} else {
			String trimmed = value.trim();
			Preconditions.check(trimmed.contains("-"), value);
			String[] telePhoneNumber = trimmed.split("-");
			// String.split drops trailing empty parts, so "080-" yields one part and fails here.
			// "-123" yields two parts and fails the blank STD code check below.
			Preconditions.check(telePhoneNumber.length == 2, value);
			final String stdNumber = telePhoneNumber[1].trim();
			final String stdcode = telePhoneNumber[0].trim();
			Preconditions.check(Strings.notEmpty(stdNumber), value);
			Preconditions.check(Strings.notEmpty(stdcode), value);
			if (stdcode.startsWith("0")) {
				// The leading zero is neither counted nor stored: "080-12345678" gives 2 + 8 = 10
				// and STD code "80". The ISD code comes from the provider, which maps "0" to
				// ISD_91.
				Preconditions.check(stdcode.substring(1).length() + stdNumber.length() == 10, value);
				NewTelephoneUiPb.Builder builder = NewTelephoneUiPb.newBuilder();
				builder.setNumber(stdNumber);
				builder.setIsdCode(m_indianIsdProvide.getIsdCode(stdcode.substring(0, 1)));
				builder.setStdCode(stdcode.substring(1));
				return m_wrapperProvider.createWrapper(builder.build());
			} else {
				// Without a leading zero the whole code counts, so "80-12345678" stores the same
				// STD code "80", with ISD_91 set directly.
				Preconditions.check(stdcode.substring(0).length() + stdNumber.length() == 10, value);
				NewTelephoneUiPb.Builder builder = NewTelephoneUiPb.newBuilder();
				builder.setNumber(stdNumber);
				builder.setIsdCode(ISDCodeUiEnum.ISD_91);
				builder.setStdCode(stdcode.substring(0));
				return m_wrapperProvider.createWrapper(builder.build());
			}
		}
	}

}
