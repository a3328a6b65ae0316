/*
 * Static helper that gives a hotel value's string form by calling its getStringified method.
 */
package com.branetix.hotel.wrapper;

import com.branetix.hotel.uiproto.HotelUiPb;

import javax.inject.Singleton;

@Singleton
public class HotelUiPbUrlJsonString {

	public static String getUrlJson(HotelUiPb hotel) {
	    return hotel.getStringified();
	}

}
