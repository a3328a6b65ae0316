/*
 * Parses an edited phone string into a MobileOrTelephoneUiPb by splitting it at a fixed position,
 * reversing MobileAndTelephoneNoFormatter when the country code has three characters.
 */
package com.branetix.profile.list;

import com.branetix.common.exception.Preconditions;
import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.javaExt.input.IParser;

public class MobileAndTelephoneNoParser implements IParser<MobileOrTelephoneUiPb>{

	@Override
	public MobileOrTelephoneUiPb parse(String edit) {
		// first three characters are the country code, the rest is the number
		Preconditions.check(edit.length() >= 3, edit);
		String countryCode = edit.substring(0,3);
		// For "0449876" the code is "044" and the number "9876"; an input of exactly three
		// characters yields an empty number.
		String mobileNumber = edit.substring(3);

		MobileOrTelephoneUiPb.Builder builder = MobileOrTelephoneUiPb.newBuilder();
		builder.getMobNumberBuilder().setCountryCode(countryCode);
		builder.getMobNumberBuilder().setMobileNumber(mobileNumber);
		return builder.build();
	}

}
