/*
 * Visit check-in kinds with codes 0 to 2: 0 is unknown, 1 is checked in and 2 is not checked in.
 */
package com.branetix.checkedInInfo.uiproto;

public enum VisitCheckinTypeUiEnum
{

    UNKNOWN_CHECKED_IN_VISIT_TYPE(0),

    CHECKED_IN_VISIT_TYPE(1),

    NON_CHECKED_IN_VISIT_TYPE(2);


    private final int value;
    private VisitCheckinTypeUiEnum(int value) {
        this.value = value;
    }

}
