/*
 * Lists the input kinds a service request group can use, each paired with a fixed integer value.
 */
package com.branetix.travyUiConfig.uiproto;

public enum AppServiceRequestInputTypeUiEnum {
    UNKNOWN_INPUT_TYPE(0),
    QUANTITY(1),
    COMMENT(2),
    QUANTITY_COMMENT(3);

    private final int value;

    AppServiceRequestInputTypeUiEnum(int value) {
        this.value = value;
    }

}
