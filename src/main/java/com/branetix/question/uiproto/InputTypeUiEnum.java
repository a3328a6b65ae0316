/*
 * Lists the kinds of question input, each with an int code numbered 0 through 14 in order.
 * InputWidgetUiPb reads these from JSON by constant name, ignoring case, and not by code.
 */
package com.branetix.question.uiproto;

public enum InputTypeUiEnum{
	UNKNOWN_INPUT_TYPE(0),
	TEXT_FIELD(1),
	TEXT_AREA(2),
	INTEGER(3),
	TIME(4),
	DATE(5),
	TIMESTAMP(6),
	SINGLE_SELECT_STAR(7),
	SINGLE_SELECT_SMILEY(8),
	SINGLE_SELECT_DROPDOWN(9),
	SINGLE_SELECT_OPTIONS(10),
	MULTI_SELECT_OPTIONS(11),
	SURVEY_MATRIX_STAR(12),
	SURVEY_MATRIX_SMILEY(13),
	INTRODUCTORY_MSSG(14);
	private final int value;private InputTypeUiEnum(int value){
		this.value=value;
	}

}
