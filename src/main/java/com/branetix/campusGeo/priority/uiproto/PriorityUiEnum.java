/*
 * Priority levels from UN_KNOWN to CRITICAL, each holding an integer 0 to 4.
 */
package com.branetix.campusGeo.priority.uiproto;

public enum PriorityUiEnum {
	UN_KNOWN(0), LOW(1), MEDIUM(2), HIGH(3), CRITICAL(4);
	private final int value;

	private PriorityUiEnum(int value) {
		this.value = value;
	}

}
