/*
 * Lists the choices for a task search duration, each paired with a fixed int code from 0 to 3.
 */
package com.branetix.task.uiproto;

public enum TaskSearchDurationUiEnum {
    TODAY(0),
    YESTERDAY(1),
    LAST_SEVEN_DAYS(2),
    OTHER_DAYS(3);
	private final int value;
	private TaskSearchDurationUiEnum(int value){
		this.value = value;
	}
}
