/*
 * Legend layout direction, either HORIZONTAL or VERTICAL, with integer codes 0 and 1.
 */
package com.branetix.common.uiproto;

/*
 * EnumProperties:{fullName:"nsimpl.common.uiproto.LegendLayoutUiEnum",simpleName:"LegendLayoutUiEnum"}
 */
@SuppressWarnings("all")
public enum LegendLayoutUiEnum {

	HORIZONTAL (0),
	VERTICAL (1);

	private final int value;

	LegendLayoutUiEnum(int value) {
		this.value = value;
	}
}
