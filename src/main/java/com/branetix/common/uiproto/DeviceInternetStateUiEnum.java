package com.branetix.common.uiproto;

/**
 * UI Enum for device's state of internet
 */

public enum DeviceInternetStateUiEnum {
    UNKNOWN_INTERNET_STATE(0),

    CONNECTED(1),

    NOT_CONNECTED(2),

    CONNECTING(3);

    /**
     * Ordinal-like code; 0 means unknown.
     */
    private final int value;

    private DeviceInternetStateUiEnum(int value) {
        this.value = value;
    }
}
