/*
 * Renders a mobile number in three parts: the ISD code as formatted by the injected enum
 * formatter, then " - ", then the number split into space-separated digit groups. An empty number
 * yields an empty string without consulting the ISD code.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;

@Singleton
public class MobileOrTelephoneFormatter implements
				IFormatter<MobileOrTelephoneUiPbWrapper> {

	private final ISDEnumFormatter m_formatter;

	@Inject
	public MobileOrTelephoneFormatter(ISDEnumFormatter formatter) {
		m_formatter = formatter;
	}

	@Override
	public String format(MobileOrTelephoneUiPbWrapper base) {
		// This check runs before any formatting, so a missing number never produces an ISD prefix
		// with nothing after it.
		if (Strings.isEmpty(base.getMobNumber().getMobileNumber())) {
			return "";
		}
		return m_formatter.format(base.getMobNumber().getIsdCode()) + " - "
					+ formatMobileNumber(base.getMobNumber().getMobileNumber());
	}

	/**
	 * Splits after the third and sixth characters when the number has at least ten characters,
	 * after the third only when it has four to nine, and leaves it whole when it has three or
	 * fewer. For example "9876543210" becomes "987 654 3210" and "12345" becomes "123 45".
	 */
	private String formatMobileNumber(String mobileNumber) {
		if (mobileNumber.length() == 10) {
			return mobileNumber.substring(0, 3) + " "
						+ mobileNumber.substring(3, 6) + " "
						+ mobileNumber.substring(6);
		} else if (mobileNumber.length() > 10) {
			// All trailing characters stay in the last group, so "919876543210" becomes "919 876
			// 543210".
			return mobileNumber.substring(0, 3) + " "
						+ mobileNumber.substring(3, 6) + " "
						+ mobileNumber.substring(6);
		} else if (mobileNumber.length() > 3) {
			return mobileNumber.substring(0, 3) + " "
						+ mobileNumber.substring(3, mobileNumber.length());
		} else {
			return mobileNumber;
		}
	}
}
