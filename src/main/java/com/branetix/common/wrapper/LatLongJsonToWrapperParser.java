/*
 * Static pass-through that builds a LatLongUiPb from a string with that message's own parse.
 */
package com.branetix.common.wrapper;

import com.branetix.common.uiproto.LatLongUiPb;

import javax.inject.Singleton;

@Singleton
public class LatLongJsonToWrapperParser {

  public static LatLongUiPb parse(String data) {
    return LatLongUiPb.parse(data);
  }
}
