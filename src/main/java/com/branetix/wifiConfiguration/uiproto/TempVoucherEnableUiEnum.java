/*
 * Lists three voucher-issuing modes, each paired with a fixed integer code from 0 to 2.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum TempVoucherEnableUiEnum {
  ISSUE_VOUCHER(0),
  ISSUE_TEMP_VOUCHER(1),
  ISSUE_PLAN_INDEX_VOUCHER(2);
  
  private final int value;
  
  TempVoucherEnableUiEnum(int value) {
    this.value = value;
  }
}
