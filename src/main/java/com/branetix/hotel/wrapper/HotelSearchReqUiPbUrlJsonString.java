/*
 * Static helper that gives a hotel search request's string form by delegating to its
 * getStringified method.
 */
package com.branetix.hotel.wrapper;

import com.branetix.hotel.uiproto.HotelSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class HotelSearchReqUiPbUrlJsonString {

    public static String getUrlJson(HotelSearchReqUiPb hotelSearchReqUiPb) {
        return hotelSearchReqUiPb.getStringified();
    }
}
