/*
 * Three choice kinds, each carrying a fixed int code from 0 to 2.
 */
package com.branetix.common.uiproto;

public enum ChoiceUiEnum {
  DEFAULT_CHOICE(0),

  OPTIONAL_CHOICE(1),
  REQUIRED_CHOICE(2);

  private final int value;

  ChoiceUiEnum(int i) {
    value = i;
  }
}
