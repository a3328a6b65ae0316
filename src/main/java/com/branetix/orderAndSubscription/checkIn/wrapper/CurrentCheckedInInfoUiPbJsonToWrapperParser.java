/*
 * Turns JSON text into a CurrentCheckedInInfoUiPb by passing the string straight to that type's
 * static parse method.
 */
package com.branetix.orderAndSubscription.checkIn.wrapper;

import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPb;

import javax.inject.Singleton;

@Singleton
public class CurrentCheckedInInfoUiPbJsonToWrapperParser {
  //parse json string to uipb.
  public static CurrentCheckedInInfoUiPb parse(String jsonString) {
    return CurrentCheckedInInfoUiPb.parse(jsonString);
  }
}
