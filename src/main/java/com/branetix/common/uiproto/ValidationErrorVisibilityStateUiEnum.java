/*
 * Lists whether a validation error is shown, each constant carrying a fixed integer from 0 to 2.
 */
package com.branetix.common.uiproto;

public enum ValidationErrorVisibilityStateUiEnum {
    UNKNOWN_ERROR_STATE(0),
        VALIDATION_ERROR_SHOW(1),
        VALIDATION_ERROR_DONT_SHOW(2);

private final int value;

ValidationErrorVisibilityStateUiEnum(int value){
    this.value = value;
    }

}
