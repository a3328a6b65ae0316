/*
 * Says who reported a task; ReportedByUiPb reads JSON text against these names, ignoring case.
 */
package com.branetix.task.uiproto;

public enum ReportedByUiEnum {

    UNKNOWN_REPORTED_BY(0),
    REPORTED_BY_CUSTOMER(1),
    REPORTED_BY_INTERNAL_STAFF(2),
    FROM_RAISED_BY(3)
    ;

    private final int value;


    ReportedByUiEnum(int newValue) {
        value = newValue;

    }

}
