/*
 * States of a base product line, each paired with a fixed int code from 0 to 2.
 */
package com.branetix.orderAndSubscription.uiproto;

@SuppressWarnings("all")
public enum BaseProductLineStateUiEnum {
  UNKNOWN_BASE_PRODUCT_LINE_STATE(0),
  
  BASE_PRODUCT_LINE_ACTIVE(1),
  
  BASE_PRODUCT_LINE_CANCELLED(2);
  
  private final int value;
  
  BaseProductLineStateUiEnum(final int value) {
    this.value = value;
  }
}
