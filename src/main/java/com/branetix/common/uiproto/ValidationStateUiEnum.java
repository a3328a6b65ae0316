/*
 * Lists the outcome of validation, each constant carrying a fixed integer from 0 to 2.
 */
package com.branetix.common.uiproto;

public enum ValidationStateUiEnum {
    UNKNOWN_VALIDATION_STATE(0),
        VALIDATION_FAILED(1),
        VALIDATION_PASSED(2);

private final int value;

ValidationStateUiEnum(int value){
    this.value = value;
    }

}
