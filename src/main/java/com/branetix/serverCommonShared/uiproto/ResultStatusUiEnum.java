/*
 * Lists the three outcome states a ResultUiPb can carry, each paired with an int code.
 */
package com.branetix.serverCommonShared.uiproto;

public enum ResultStatusUiEnum {

    UNKNOWN_STATUS(0),

    FAILED(1),
    
    SUCCESS(2),
    ;

    @SuppressWarnings("unused")
    private final int value;

    private ResultStatusUiEnum(int value) {
        this.value = value;
    }
}
