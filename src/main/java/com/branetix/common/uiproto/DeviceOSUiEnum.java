/*
 * Kinds of device operating system, each with a fixed int code; UNKNOWN_DEVICE_OS has code 0.
 */
package com.branetix.common.uiproto;

/**
 * UI Enum for Device OS
 */

public enum DeviceOSUiEnum {
    UNKNOWN_DEVICE_OS(0),

    ANDROID(1),

    IPHONE(2),

    BLACKBERRY(3),

    WINDOWS(4),

    NOT_MOBILE(5);

    private final int value;

    private DeviceOSUiEnum(int value) {
        this.value = value;
    }
}
