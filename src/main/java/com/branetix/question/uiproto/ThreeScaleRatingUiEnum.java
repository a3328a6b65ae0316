/*
 * Ratings one to three out of three; UNKNOWN has code 0.
 */
package com.branetix.question.uiproto;

public enum ThreeScaleRatingUiEnum{
	UNKNOWN_THREE_SCALE_RATING(0),
	ONE_THREE(1),
	TWO_THREE(2),
	THREE_THREE(3),
	;

	private final int value;

	private ThreeScaleRatingUiEnum(int value) {
		this.value = value;
	}

}
