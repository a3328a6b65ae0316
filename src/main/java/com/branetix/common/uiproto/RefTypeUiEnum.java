/*
 * Two reference states, each carrying an int code equal to its ordinal: RESOLVED 0 and UNRESOLVED
 * 1.
 */
package com.branetix.common.uiproto;

public enum RefTypeUiEnum {
  RESOLVED (0),
  UNRESOLVED (1);

  private final int value;
  private RefTypeUiEnum(int value) {
    this.value = value;
  }

}
