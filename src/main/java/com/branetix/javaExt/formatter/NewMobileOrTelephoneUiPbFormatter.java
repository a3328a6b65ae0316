/*
 * Returns a dialable number string: a landline as "std-number" when it has an STD code, otherwise
 * an ISD_91 mobile prefixed with "0", and an empty string for anything else.
 */
package com.branetix.javaExt.formatter;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.ISDCodeUiEnum;
import com.branetix.common.uiproto.NewMobileOrTelephoneUiPbWrapper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IFormatter;

@Singleton
public class NewMobileOrTelephoneUiPbFormatter implements
				IFormatter<NewMobileOrTelephoneUiPbWrapper> {

	@Override
	public String format(NewMobileOrTelephoneUiPbWrapper base) {
		// The landline is checked first, so a record holding both a landline with an STD code and
		// a mobile shows only the landline, as in "022-12345678".
		if (Strings.notEmpty(base.getTeleNumber().getStdCode())) {
			return base.getTeleNumber().getStdCode() + "-"
						+ base.getTeleNumber().getNumber();
		} else if (base.getMobNumber().getIsdCode()
						.equals(ISDCodeUiEnum.ISD_91)) {
			// For example, mobile "9876543210" becomes "09876543210".
			return "0" + base.getMobNumber().getMobileNumber();
		}
		return "";
	}

}
