/*
 * Lists three yes-or-no answer states, each carrying a fixed int code.
 */
package com.branetix.question.uiproto;

public enum YesNoOptionsUiEnum {
  UNKNOWN_YESNO(0),
  YES_OPTION(1),
  NO_OPTIONS(2),


  ;
  private final int value;

  YesNoOptionsUiEnum(int value) {
    this.value = value;
  }
}
