/*
 * Lists the question kinds the UI knows, each tied to a fixed integer code; the codes run from 0
 * (unknown) to 10 in declaration order.
 */
package com.branetix.question.uiproto;

public enum QuestionTypeUiEnum
{
  UNKNOWN_QUESTION_TYPE(0),
  SIMPLE_TEXT(1),
  TEN_SCALE_RATING(2),
  THREE_SCALE_RATING(3),
  FIVE_SCALE_RATING(4),
  YES_NO_OPTIONS_TYPE(5),
  CUSTOM_OPTIONS_TYPE(6),
  DERIVED_QUESTION_TYPE(7),
  NPS_RATING_TYPE(8),
  TWO_SCALE_RATING(9),
  TYPE_AHEAD_SUGGESTED(10);

  private final int value;

  private QuestionTypeUiEnum(int value)
  {
    this.value = value;
  }

}
