/*
 * Lists who a request may come from, each constant paired with a fixed integer code, from 0 for
 * unknown up to 6.
 */
package com.branetix.task.uiproto;

public enum RequestedByUiEnum {

	 
	UNKNOWN_REQUESTED_BY(0),
	ALL_REQUESTED_BY(1),
	PATIENT_REQUESTED_BY(2),
	GUEST_REQUESTED_BY(3),
	ATTENDANT_REQUESTED_BY(4),
	PATIENT_AND_ATTENDANT_REQUESTED_BY(5),
	INTERNAL_STAFF_REQUESTED_BY(6);

	private final int value;

    RequestedByUiEnum(int value) {
        this.value = value;
    }

}
