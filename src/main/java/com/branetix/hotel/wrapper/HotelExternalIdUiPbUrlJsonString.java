/*
 * Static helper that gives a hotel external id's string form by calling its getStringified method.
 */
package com.branetix.hotel.wrapper;

import com.branetix.hotel.uiproto.HotelExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class HotelExternalIdUiPbUrlJsonString {

	public static String getUrlJson(HotelExternalIdUiPb externalId) {
	    return externalId.getStringified();
	}

}
