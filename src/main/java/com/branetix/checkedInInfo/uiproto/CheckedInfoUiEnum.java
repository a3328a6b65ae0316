/*
 * Three check-in info cases with integer codes 0 to 2, where 0 marks the unknown case.
 */
package com.branetix.checkedInInfo.uiproto;

public enum CheckedInfoUiEnum
{

    UNKNOWN_CHECKEDIN(0),

    NEW_CHECKIN(1),

    CHECKED_IN_ID(2);


    private final int value;
    private CheckedInfoUiEnum(int value) {
        this.value = value;
    }

}
