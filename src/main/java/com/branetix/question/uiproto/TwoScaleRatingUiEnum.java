/*
 * Ratings one to two out of two; UNKNOWN has code 0.
 */
package com.branetix.question.uiproto;

public enum TwoScaleRatingUiEnum{
	UNKNOWN_TWO_SCALE_RATING(0),
	ONE_TWO(1),
	TWO_TWO(2),
	;

	private final int value;

	private TwoScaleRatingUiEnum(int value) {
		this.value = value;
	}

}
