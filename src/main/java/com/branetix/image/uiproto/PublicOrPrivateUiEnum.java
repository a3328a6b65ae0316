package com.branetix.image.uiproto;

/**
 * The numbers are fixed per constant and kept apart from declaration order.
 */
public enum PublicOrPrivateUiEnum {
  /** Unknown access */
  UNKNOWN_ACCESS(0),

  /** Publicly accessible */
  PUBLIC(1),

  /** Private image */
  PRIVATE(2),
  
  ;

  /**
   * The stored number for each constant; no accessor reads it in this file.
   */
  private final int value;

  private PublicOrPrivateUiEnum(int value) {
    this.value = value;
  }
}
