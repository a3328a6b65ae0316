/*
 * Reduces an Indian mobile number to its bare digits plus an ISD code chosen by its prefix: "+91",
 * "0", "91" or none. Each branch checks the trimmed length for its prefix through Preconditions
 * before stripping the prefix. Empty input returns the provider's default wrapper.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.NewMobileUiPb;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.common.uiproto.NewMobileUiPbWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

@Singleton
public class NewMobileParser implements IParser<NewMobileUiPbWrapper> {

	private final NewMobileUiPbWrapperProvider m_wrapperProvider;
	private final MobileNumberIndianIsdCodeProvider m_indianIsdCodeProvider;

	@Inject
	public NewMobileParser(NewMobileUiPbWrapperProvider wrapperProvider, MobileNumberIndianIsdCodeProvider indianIsdCodeProvider) {
		m_wrapperProvider = wrapperProvider;
		m_indianIsdCodeProvider = indianIsdCodeProvider;
	}

	@Override
	public NewMobileUiPbWrapper parse(String value) {
		if (Strings.isEmpty(value)) {
			return m_wrapperProvider.getDefaultWrapper();
		} else {
			NewMobileUiPb.Builder builder = NewMobileUiPb.newBuilder();

			String number = value.trim();
			// "+91" plus ten digits: "+919876543210" has length 13 and stores "9876543210".
			if (number.startsWith("+91")) {
				Preconditions.check(number.length() == 13, value);
				builder.setMobileNumber(number.substring(3));
				builder.setIsdCode(m_indianIsdCodeProvider.getIsdCode("+91"));
				return m_wrapperProvider.createWrapper(builder.build());
			} else if (number.startsWith("0")) {
				// A leading zero plus ten digits: "09876543210" has length 11 and stores
				// "9876543210".
				Preconditions.check(number.length() == 11, value);
				builder.setMobileNumber(number.substring(1));
				builder.setIsdCode(m_indianIsdCodeProvider.getIsdCode("0"));
				return m_wrapperProvider.createWrapper(builder.build());
			} else if (number.startsWith("91")) {
				if (number.length() == 10) {
					builder.setMobileNumber(number);
					builder.setIsdCode(m_indianIsdCodeProvider.getIsdCode("91"));
				} else if (number.length() == 12) {
					builder.setMobileNumber(number.substring(2));
					builder.setIsdCode(m_indianIsdCodeProvider.getIsdCode("91"));
				} else {
					Preconditions.check(false, value);
				}
				return m_wrapperProvider.createWrapper(builder.build());
			} else {
				// Any other prefix must already be ten digits long and gets the code looked up for
				// "0".
				Preconditions.check(number.length() == 10, value);
				builder.setMobileNumber(number);
				builder.setIsdCode(m_indianIsdCodeProvider.getIsdCode("0"));
				return m_wrapperProvider.createWrapper(builder.build());
			}
		}
	}

}
