/*
 * Names the change types for checked-in info, each tied to a fixed int code, with 0 for an unknown
 * type.
 */
package com.branetix.checkedInInfo.uiproto;

public enum CheckedInInfoChangeTypeEnum {
    UNKNOWN_CHANGE_TYPE(0),
    CREATE_CHANGE_TYPE(1),
    TIME_UPDATE_CHANGE_TYPE(2),
    LOCATION_UPDATE_CHANGE_TYPE(3),
    ;

    private final int value;
    CheckedInInfoChangeTypeEnum(int value) {
        this.value = value;
    }
}
