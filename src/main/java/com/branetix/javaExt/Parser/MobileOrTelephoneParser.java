/*
 * Turns a raw string into a MobileOrTelephoneUiPb wrapper, choosing the landline or the mobile
 * form by whether the input has one inner dash. Both forms get country code "+91" and a fixed
 * length check, and a landline keeps the text before the dash as the STD code and the text after
 * it as the number. Any ErrorException raised while building is passed to
 * Exceptions.handleThrowable with the untrimmed input, and its result is thrown.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Exceptions;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

@Singleton
public class MobileOrTelephoneParser implements IParser<MobileOrTelephoneUiPbWrapper> {

	private final MobileOrTelephoneUiPbWrapperProvider m_wrapperProvider;
	@Inject
	public MobileOrTelephoneParser(MobileOrTelephoneUiPbWrapperProvider wrapperProvider) {
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public MobileOrTelephoneUiPbWrapper parse(String value_) {
		// Inputs with no dash, a leading or trailing dash, or more than one dash all take the
		// mobile branch below.
		if (isPhoneNumberValid(value_)) {
			System.out.println("From MobileOrTelephoneUiPbWrapper parse PhoneNo");
			String value = value_.trim();
			String stdCode = value.substring(0, value.indexOf('-'));
			String number = value.substring(value.indexOf('-') + 1);

			try {
				// The length of 11 includes the dash, so "080-1234567" gives STD code "080" and
				// number "1234567".
				Preconditions.validate(value.length() == 11, ErrorTypeUiPbEnum.VALIDATION_FAILED, value);

				MobileOrTelephoneUiPb.Builder builder = MobileOrTelephoneUiPb.newBuilder();
				builder.getTeleNumberBuilder().setCountryCode("+91");
				builder.getTeleNumberBuilder().setStdCode(stdCode);
				builder.getTeleNumberBuilder().setNumber(number);
				return m_wrapperProvider.createWrapper(builder.build());
			} catch (ErrorException ex) {
				throw Exceptions.handleThrowable(ex, value_);
			}

		} else {

			System.out.println("From MobileOrTelephoneUiPbWrapper parse MobileNo");
			String value = value_.trim();

			try {
				// A mobile value must be exactly 10 characters after trimming, e.g. "9876543210".
				Preconditions.validate(value.length() == 10, ErrorTypeUiPbEnum.VALIDATION_FAILED, value);

				MobileOrTelephoneUiPb.Builder builder = MobileOrTelephoneUiPb.newBuilder();
				builder.getMobNumberBuilder().setCountryCode("+91");
				builder.getMobNumberBuilder().setMobileNumber(value);
				return m_wrapperProvider.createWrapper(builder.build());
			} catch (ErrorException ex) {
				throw Exceptions.handleThrowable(ex, value_);
			}

		}
	}

	/**
	 * True only when the string has one dash with at least one character on each side: "080-123"
	 * passes, while "080123", "-123", "080-" and "1-2-3" fail.
	 */
	private static boolean isPhoneNumberValid(String value) {
		int position = value.indexOf('-');
		if (position == -1 || position == 0 || position == value.length() - 1 || value.substring(position + 1).contains("-"))
			return false;
		return true;
	}
}
