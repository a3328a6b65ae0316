package com.branetix.profile.list;

import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.javaExt.input.IFormatter;

/**
 * Renders a phone entry as the country code followed directly by the number, with no separator,
 * as MobileAndTelephoneNoParser reads it back.
 */
public class MobileAndTelephoneNoFormatter implements IFormatter<MobileOrTelephoneUiPb>{

	@Override
	public String format(MobileOrTelephoneUiPb e) {
		return e.getMobNumber().getCountryCode()+e.getMobNumber().getMobileNumber();
	}

}
