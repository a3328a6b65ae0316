package com.branetix.question.uiproto;

/**
 * Two answer states, answered and skipped, paired with the ints one and two.
 */
public enum FormAnswerStateUiEnum {
	ANSWERED_FORM_ANSWER(1),
	SKIPPED_FORM_ANSWER(2);


	private final int value;

	private FormAnswerStateUiEnum(int value) {
		this.value = value;
	}
}
