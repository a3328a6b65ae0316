/*
 * Lists industry kinds, and each constant carries a fixed integer from 0 to 3.
 */
package com.branetix.organisation.uiproto;

// front end enum
public enum IndustryUiEnum {
	UNKNOWN_INDUSTRY(0),
	HOTEL(1),
	HOSPITAL(2),
	COMPANY(3);

	private final int value;

	IndustryUiEnum(int value){
		this.value = value;
	}
}
