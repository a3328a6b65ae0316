/*
 * Lists four choices for prefilling vouchers on the captive portal, each paired with a fixed
 * integer code from 0 to 3.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum CaptivePortalPrefillVoucherUiEnum {
  USE_OVERALL_DEFAULT(0),
  PREFILL_FOR_ISD(1),
  PREFILL_FOR_AUTHENTICATED(2),
  PREFILL_FOR_ALL(3);
  
  private final int value;
  
  CaptivePortalPrefillVoucherUiEnum(int value) {
    this.value = value;
  }
}
