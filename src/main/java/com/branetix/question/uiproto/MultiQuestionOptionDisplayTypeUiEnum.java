package com.branetix.question.uiproto;

/**
 * Enum for display of multiple question options in UI.
 *
 */
public enum MultiQuestionOptionDisplayTypeUiEnum {
  /**
   * Values are fixed numbers, kept apart from the ordinal.
   */
  RADIO(0),
  HEADER(1)
  ;

  MultiQuestionOptionDisplayTypeUiEnum(int value) {
    this.value = value;
  }

  final private int value;

}
