/*
 * Alignment choices for a legend, each carrying an integer code equal to its ordinal, from 0 for
 * UNKNOW_ALIGNMENT up to 3 for END.
 */
package com.branetix.common.uiproto;

/*
 * EnumProperties:{fullName:"nsimpl.common.uiproto.LegendAlignmentUiEnum",simpleName:"LegendAlignmentUiEnum"}
 */
@SuppressWarnings("all")
public enum LegendAlignmentUiEnum {
	UNKNOW_ALIGNMENT (0),
	START (1),
	CENTER (2),
	END (3);
	
	private final int value;
	
	LegendAlignmentUiEnum(int value) {
		this.value = value;
	}
}
