/*
 * Lists the kinds of task update, each paired with an integer code from 1 to 12 held in value.
 */
package com.branetix.task.uiproto;

public enum TaskUpdateOptionUiEnum {
	UNKNOWN_OPTION(1),
	FIXED_OPTION(2),
	FIXED_WITH_OTP(3),
	UPDATE(4),
	CHANGE_ASSIGNEE(5),
	FIXED_FOR_COMPLAINT(6),
	PRINT_OPTION(7),
	REPRINT(8),
	DEADLINE_CHANGE(9),
	ACKNOWLEDGE(10),
	PLANNED_TIME_CHANGE(11),
	NO_NOTICATION(12);

  private final int value;

  private TaskUpdateOptionUiEnum(int value) {
    this.value = value;
  }
}
