/*
 * Lists complaint access levels, and each constant carries a fixed integer from 0 to 2.
 */
package com.branetix.organisation.uiproto;

public enum ComplaintAccessUiEnum {
	UNKNOWN_COMPLAINT_ACCESS(0),
	MARK_AS_COMPLAINT_ACCESS(1),
	COMPLAINT_CREATE_ACCESS(2);

	private final int value;

	ComplaintAccessUiEnum(int value){
		this.value = value;
	}
}
