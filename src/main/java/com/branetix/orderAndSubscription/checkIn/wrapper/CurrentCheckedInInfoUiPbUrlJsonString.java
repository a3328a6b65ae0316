/*
 * Turns a CurrentCheckedInInfoUiPb into JSON text by handing off to the message's own
 * getStringified method.
 */
package com.branetix.orderAndSubscription.checkIn.wrapper;

import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPb;

import javax.inject.Singleton;

@Singleton
public class CurrentCheckedInInfoUiPbUrlJsonString {
  //convert uipb to urljson string
  public static String getUrlJson(CurrentCheckedInInfoUiPb uipb) {
    return uipb.getStringified();
  }
}
