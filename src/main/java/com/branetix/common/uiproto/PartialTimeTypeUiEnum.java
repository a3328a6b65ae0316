/*
 * Lists the partial time kinds, each paired with a fixed integer code.
 */
package com.branetix.common.uiproto;

public enum PartialTimeTypeUiEnum {
    UNKNOWN_PARTIAL_TYPE (0),
    HOUR_MIN (1);
    
    private final int value;
    
    PartialTimeTypeUiEnum(int value) {
        this.value = value;
    }

}
