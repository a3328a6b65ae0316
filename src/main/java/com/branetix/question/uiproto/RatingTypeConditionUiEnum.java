package com.branetix.question.uiproto;

/**
 * An enumeration for rating wise condition
 */
public enum RatingTypeConditionUiEnum {

	/**
	 * This is an invalid rating type condition
	 */
	UNKNOWN_RATING_TYPE_CONDITION(0),

	/**
	 * Respondent who falls under the category of NON_PROMOTER
	 */
	NON_PROMOTER_RATING_TYPE_CONDITION(1),

	/**
	 * Respondent who falls under the category of PROMOTER
	 */
	PROMOTER_RATING_TYPE_CONDITION(2);

	/**
	 * The int is stored but nothing in this enum reads it back.
	 */
	private RatingTypeConditionUiEnum(int val) {
		this.value = val;
	}

	/**
	 * Fixed per constant: 0 unknown, 1 non-promoter, 2 promoter.
	 */
	private final int value;
}
