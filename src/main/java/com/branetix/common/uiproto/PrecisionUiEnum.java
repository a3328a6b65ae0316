/*
 * Lists float precision choices, each paired with a fixed int code that starts at 0 for
 * UNKNOWN_FLOAT_PRECISION and rises by one per entry up to 17.
 */
package com.branetix.common.uiproto;

public enum PrecisionUiEnum {
  UNKNOWN_FLOAT_PRECISION(0),
  ZERO_DIGIT(1),
  SINGLE_DIGIT(2),
  DOUBLE_DIGIT(3),
  TRIPLE_DIGIT(4),
  FOUR_DIGIT(5),
  FIVE_DIGIT(6),
  SIX_DIGIT(7),
  SEVEN_DIGIT(8),
  EIGHT_DIGIT(9),
  NINE_DIGIT(10),
  TEN_DIGIT(11),
  ELEVEN_DIGIT(12),
  TWELEVE_DIGIT(13),
  THIRTEEN_DIGIT(14),
  FOUTREEN_DIGIT(15),
  FIFTEEN_DIGIT(16),
  SIXTEEN_DIGIT(17);

  private final int value;

  private PrecisionUiEnum(int value) {
    this.value = value;
  }

}
