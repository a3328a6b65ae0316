/*
 * Lists four availability states, each paired with a fixed integer code from 0 to 3.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum AvailabilityUiEnum {
  UNKNOWN_AVAILABILITY(0),
  AVAILABLE(1),
  ISSUED(2),
  EXPIRED(3);
  
  private final int value;
  
  AvailabilityUiEnum(int value) {
    this.value = value;
  }
}
