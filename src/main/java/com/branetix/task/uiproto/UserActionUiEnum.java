/*
 * Lists due-time actions, each paired with an integer code from 0 to 4 held in value.
 */
package com.branetix.task.uiproto;

public enum UserActionUiEnum {
	UN_KNOWN_ACTION(0),
	OVER_WRITE_DUE_TIME(1),
	RESET_DUE_TIME(2),
	UN_CHANGE_DUE_TIME(3),
	CLEAR_DUE_TIME(4);

  private final int value;

  private UserActionUiEnum(int value) {
    this.value = value;
  }
}
