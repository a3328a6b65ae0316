/*
 * Ratings from zero to ten out of ten; each step's code is its rating plus one, and UNKNOWN has
 * code 0.
 */
package com.branetix.question.uiproto;

public enum TenScaleRatingUiEnum{
	UNKNOWN_TEN_SCALE_RATING(0),
	ZERO_TEN(1),
	ONE_TEN(2),
	TWO_TEN(3),
	THREE_TEN(4),
	FOUR_TEN(5),
	FIVE_TEN(6),
	SIX_TEN(7),
	SEVEN_TEN(8),
	EIGHT_TEN(9),
	NINE_TEN(10),
	TEN_TEN(11),
	;

	private final int value;

	private TenScaleRatingUiEnum(int value) {
		this.value = value;
	}

}
