/*
 * Lists the four publish states, each paired with a fixed integer code from 0 to 3.
 */
package com.branetix.foodItem.uiproto;

/**
 * Publish states.
 *
 */
public enum PublishStatusUiEnum {
    UNKNOWN_STATE (0),
    NOT_PUBLISH (1),
    PUBLISHED (2),
    DISCONTINUED (3);

    private final int value;

    private PublishStatusUiEnum(final int value) {
      this.value = value;
    }
}
