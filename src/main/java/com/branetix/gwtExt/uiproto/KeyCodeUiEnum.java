/*
 * Lists the key codes KeyUiPb holds, each with a fixed int value.
 */
package com.branetix.gwtExt.uiproto;

public enum KeyCodeUiEnum {

  UNKNOWN_KEY(0),

  KEY_C(1);

  private final int value;

  private KeyCodeUiEnum(int value) {
    this.value = value;
  }
}
