/*
 * Legend placement choices, each carrying an integer code equal to its ordinal, from 0 for NONE up
 * to 4 for IN.
 */
package com.branetix.common.uiproto;

/*
 * EnumProperties:{fullName:"nsimpl.common.uiproto.LegendPositionUiEnum",simpleName:"LegendPositionUiEnum"}
 */
@SuppressWarnings("all")
public enum LegendPositionUiEnum {
	
	NONE (0),
	RIGHT (1),
	TOP (2),
	BOTTOM (3),
	IN (4);
	
	private final int value;
	
	LegendPositionUiEnum(int value) {
		this.value = value;
	}
}
