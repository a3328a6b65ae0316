/*
 * Enumerates charge kinds; each constant carries an integer code.
 */
package com.branetix.pricing.uiproto;

public enum ChargeType {
  UNKNOWN_CHARGE_TYPE(0),
  CHARGE_TYPE_PRICE(1),
  CHARGE_TYPE_CANCELLATION(2);

  private final int value;

  ChargeType(final int v) {
    this.value = v;
  }
}
