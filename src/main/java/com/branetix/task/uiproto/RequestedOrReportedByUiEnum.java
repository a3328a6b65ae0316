/*
 * Kinds of requester or reporter; RequestedByUiPb treats UNKNOWN_REQ, code 0, as unset.
 */
package com.branetix.task.uiproto;

public enum RequestedOrReportedByUiEnum {
	
	UNKNOWN_REQ(0),
	GUEST(1),
	INTERNAL_TEAM(2),
	PATIENT(3),
	ATTENDANT(4),
	CUSTOMER(5),
	NURSE(6); 

	private final int value;

	private RequestedOrReportedByUiEnum(int value) {
        this.value = value;
    }
}
