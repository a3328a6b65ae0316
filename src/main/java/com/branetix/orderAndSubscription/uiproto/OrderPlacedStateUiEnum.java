/*
 * Placed states an order can have in the UI, each with a fixed integer code.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum OrderPlacedStateUiEnum {
    UNKNOWN_PLACED_STATE(0), SAVED(1), BLOCKED(2), PLACED(3);

    private final int value;

    OrderPlacedStateUiEnum(int value) {
        this.value = value;
    }
}
