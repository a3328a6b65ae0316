/*
 * Column data kinds, each paired with a fixed int code from 0 to 2.
 */
package com.branetix.common.uiproto;

public enum ColumnTypeUiEnum {
  UNKNOWN_TYPE(0),

  STRING(1),
  NUMBER(2);

  private final int value;

  ColumnTypeUiEnum(int i) {
    value = i;
  }
}
