/*
 * Ways a campus target can be chosen; each constant carries an int code kept in the private value
 * field.
 */
package com.branetix.promotion.uiproto;

public enum CampusTargetTypeUiEnum {
	UNKNOWN_TARGET_CAMPUS (0),
	BASED_ON_CAMPUS_GEO_LOCATION (1),
	SPECIFIED_SINGLE_CAMPUS (2),
	;
	
	private CampusTargetTypeUiEnum (int _value) {
		this.value = _value;
	}

	private final int value;
}
