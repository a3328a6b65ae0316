/*
 * Call outcome states, each paired with a fixed integer value, starting at 0 for the unknown
 * state.
 */
package com.branetix.common.uiproto;

public enum CallStatusEnumUiPb {
  UNKNOWN_CALL_STATUS(0),
  SUCCESSFUL(1),
  CALL_BACK(2),
  NO_RESPONSE(3),
  NOT_INTERESTED(4);
  private final int value;
  private CallStatusEnumUiPb(int value) {
    this.value = value;
  }

}
