package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.ISDCodeUiEnum;

/**
 * Any argument starting with "0" maps to ISD_91, and anything else maps to UNKNOWN.
 */
@Singleton
public class TelePhoneNumberIndianIsdProvider {

	public TelePhoneNumberIndianIsdProvider() {
	}

	public ISDCodeUiEnum getIsdCode(String phoneNumbber) {
		if (phoneNumbber.startsWith("0"))
			return ISDCodeUiEnum.ISD_91;
		else
			return ISDCodeUiEnum.UNKNOWN;
	}

}
