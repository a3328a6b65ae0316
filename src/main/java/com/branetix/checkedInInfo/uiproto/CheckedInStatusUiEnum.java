/*
 * Check-in status with integer codes: 0 for unknown, 1 for checked in, 2 for checked out.
 */
package com.branetix.checkedInInfo.uiproto;

public enum CheckedInStatusUiEnum
{

    UNKNOWN_CHECKED_IN_STATUS(0),

    CHECKED_IN(1),

    CHECKED_OUT(2);


    private final int value;
    private CheckedInStatusUiEnum(int value) {
        this.value = value;
    }

}
