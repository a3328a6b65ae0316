/*
 * Three promotion states, each holding an int code in value; 0 is the unknown state.
 */
package com.branetix.travyUiConfig.uiproto;

/**
 * State of the promotion
 */
public enum TravyAppPromotionStateUiEnum {

  UNKNOWN_TRAVY_PROMOTION(0),

  TRAVY_PROMOTION_DISABLED(1),

  TRAVY_PROMOTION_ENABLED(2);

  private final int value;

  private TravyAppPromotionStateUiEnum(int value) {
    this.value = value;
  }

}
