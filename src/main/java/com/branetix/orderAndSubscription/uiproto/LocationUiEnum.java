/*
 * Two location kinds for the UI, each tied to a fixed integer code.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum LocationUiEnum {
    REGIONAL(0), INTERNATIONAL(1);

    private final int value;

    LocationUiEnum(int value) {
        this.value = value;
    }
}
