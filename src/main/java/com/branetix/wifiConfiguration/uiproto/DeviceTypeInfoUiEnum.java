/*
 * Lists four device-type categories, each paired with a fixed integer code from 0 to 3.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum DeviceTypeInfoUiEnum {
  UNKNOWN_DEVICE(0),
  ANDROID(1),
  IPHONE(2),
  NOT_ANDROID_IPHONE(3);
  
  private final int value;
  
  DeviceTypeInfoUiEnum(int value) {
    this.value = value;
  }
}
