package com.branetix.question.uiproto;

/**
 * Lists the options-type constants, each with an int code, where zero is the unknown type.
 */
public enum FilledByInfoOptionsTypeUiEnum {
	UNKNOWN_OPTIONS_TYPE(0),
	TYPE_AHEAD_OPTIONS_TYPE(1);


	private final int value;

	private FilledByInfoOptionsTypeUiEnum(int value) {
		this.value = value;
	}

}
