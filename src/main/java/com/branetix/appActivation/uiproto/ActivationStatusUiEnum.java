/*
 * Activation outcome values, each paired with a fixed integer code held in a private field.
 */
package com.branetix.appActivation.uiproto;

public enum ActivationStatusUiEnum {
  UNKNOWN_ACTIVATION_STATUS(0),
  ACTIVATION_SUCCESS(1),
  ACTIVATION_FAIL(2);

  private final int value;

  private ActivationStatusUiEnum(int i) {
    this.value = i;
  }
}
