package com.branetix.question.uiproto;

/**
 * Five rating levels plus an unknown level, each paired with an int from zero to five.
 */
public enum FiveScaleRatingUiEnum {
	UNKNOWN_FIVE_SCALE_RATING(0),
	ONE_FIVE(1),
	TWO_FIVE(2),
	THREE_FIVE(3),
	FOUR_FIVE(4),
	FIVE_FIVE(5);


	private final int value;

	private FiveScaleRatingUiEnum(int value) {
		this.value = value;
	}
}
