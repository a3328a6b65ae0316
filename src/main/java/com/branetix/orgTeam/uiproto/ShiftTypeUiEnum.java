/*
 * Lists shift types, each keeping its numeric code in a private field.
 */
package com.branetix.orgTeam.uiproto;

public enum ShiftTypeUiEnum {
	UNKNOWN_SHIFT(0), CURRENT_SHIFT(1);

	private final int value;

	ShiftTypeUiEnum(int enumVal) {
		value = enumVal;
	}
}
