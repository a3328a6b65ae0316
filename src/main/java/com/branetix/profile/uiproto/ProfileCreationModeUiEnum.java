/*
 * Ways a profile can be created, each carrying a fixed numeric value.
 */
package com.branetix.profile.uiproto;

public enum ProfileCreationModeUiEnum {

	MOBILE_NUMBER(0),

	EXTERNAL_ID(1),

	;

	private final int value;

	private ProfileCreationModeUiEnum( int index) {
		this.value = index;
	}
	
}
