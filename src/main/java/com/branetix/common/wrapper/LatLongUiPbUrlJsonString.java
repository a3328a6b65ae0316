/*
 * Static helper that returns the text a LatLongUiPb gives from getStringified.
 */
package com.branetix.common.wrapper;

import com.branetix.common.uiproto.LatLongUiPb;

public class LatLongUiPbUrlJsonString{
  public static String getUrlJson(LatLongUiPb uiPb) {
    return uiPb.getStringified();
  }
}
