/*
 * Lists the visit types, each paired with a fixed integer code.
 */
package com.branetix.integration.uiproto;

public enum VisitTypeUiEnum {
	UNKNOWN_VISIT (0),
	CHECKED_IN (1),
	NON_CHECKED_IN (2);
	
	private VisitTypeUiEnum(final int value) { this.value = value; }

	private final int value;
}
