/*
 * Lists three mobile-location categories with fixed integer codes from 0 to 2.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum MobileLocationInfoUiEnum {
  UNKNOWN(0),
  LOCAL(1),
  INTERNATIONAL(2);
  
  private final int value;
  
  MobileLocationInfoUiEnum(int value) {
    this.value = value;
  }
}
