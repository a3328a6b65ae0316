/*
 * Response status whose int codes start at 1, so SUCCESS has ordinal 0 but code 1.
 */
package com.branetix.common.uiproto;

public enum RespUiPbEnum {
  SUCCESS (1),
  ERROR (2);

  private final int value;
  private RespUiPbEnum(int value) {
    this.value = value;
  }

}
