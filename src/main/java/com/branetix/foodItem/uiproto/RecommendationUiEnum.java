/*
 * Lists the two recommendation states, paired with integer codes 0 and 1.
 */
package com.branetix.foodItem.uiproto;

/**
 * Recommendation states.
 */
public enum RecommendationUiEnum {
	
	UNKNOWN_RECOMMEND (0),
	RECOMMENDED (1);
	
    private final int value;

    private RecommendationUiEnum(final int value) {
      this.value = value;
    }

}
