/*
 * Static helper that builds a hotel search response from a JSON string by delegating to
 * HotelSearchRespUiPb.parse.
 */
package com.branetix.hotel.wrapper;

import com.branetix.hotel.uiproto.HotelSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class HotelSearchRespUiPbJsonToWrapperParser {

  public static HotelSearchRespUiPb parse(String jsonString) {
    return HotelSearchRespUiPb.parse(jsonString);
  }

}
