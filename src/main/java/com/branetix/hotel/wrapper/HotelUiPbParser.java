/*
 * Static helper that builds a hotel value from JSON by delegating to HotelUiPb.parse.
 */
package com.branetix.hotel.wrapper;

import com.branetix.hotel.uiproto.HotelUiPb;

import javax.inject.Singleton;

@Singleton
public class HotelUiPbParser {

	public static HotelUiPb parse(String jsonString) {
	    return HotelUiPb.parse(jsonString);
	}

}
