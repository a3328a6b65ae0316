/*
 * Device size classes with int codes; DeviceInfoUiPb treats UNKNOWN_DEVICE_SIZE (0) as unset.
 */
package com.branetix.common.uiproto;

/**
 * UI ENUM for Device Size
 */

public enum DeviceTypeUiEnum {
    UNKNOWN_DEVICE_SIZE(0),

    MOBILE(1),

    PAD(2),

    LAPTOP(3);

    private final int value;

    private DeviceTypeUiEnum(int value) {
        this.value = value;
    }
}
