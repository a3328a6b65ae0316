/*
 * Three-valued flag with int codes; parsers match constants by name.
 */
package com.branetix.common.uiproto;

public
enum BooleanUiEnum {

  DEFAULT_BOOL(0),
  TRUE(1),
  FALSE(2);

  private final int value;

  private BooleanUiEnum(int value) {
    this.value = value;
  }

}
