/*
 * Lists input widget kinds, each with an int code. The codes skip 2, so a constant's position in
 * the list is not the same as its code.
 */
package com.branetix.question.uiproto;

public enum InputUiTypeUiEnum{
	UNKNOWN_INPUT_WIDGET_TYPE(0),
	SIMPLE_TEXT_SINGLE_LINE(1),
	SIMPLE_TEXT_MULTI_LINE(3),
	THREE_SCALE_RADIO(4),
	THREE_SCALE_SMILEY(5),
	FIVE_SCALE_RADIO(6),
	FIVE_SCALE_SMILEY(7),
	SINGLE_SELECT(8),
	MULTI_SELECT(9),
	TWO_SCALE_RADIO(10),
	TWO_SCALE_SMILEY(11),
	TYPE_AHEAD_INPUT(12);
	private final int value;private InputUiTypeUiEnum(int value){
		this.value=value;
	}

}
