/*
 * Static helper that returns the text a DeviceInfoUiPb gives from its own getStringified.
 */
package com.branetix.common.uiproto.serializer;

import com.branetix.common.uiproto.DeviceInfoUiPb;

import javax.inject.Singleton;

@Singleton
public class DeviceInfoUiPbUrlJsonString {
  public static String getUrlJson(DeviceInfoUiPb uiPb) {
    return uiPb.getStringified();
  }
}
