/*
 * Two directions, with codes NATURAL 0 and REVERSE 1.
 */
package com.branetix.common.uiproto;

/**
 * UI Enum for Direction
 */

public enum DirectionUiEnum {
    NATURAL(0),

    REVERSE(1);

    private final int value;

    private DirectionUiEnum(int value) {
        this.value = value;
    }
}
