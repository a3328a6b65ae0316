/*
 * Task states with integer codes; UNKNOWN_TASK is 0.
 */
package com.branetix.task.uiproto;

public enum StateUiEnum {

	 
	UNKNOWN_TASK(0),
	OPEN(1),
	CLOSED(2),
	FIXED(3),
	PLANNED(4);

	private final int value;

    StateUiEnum(int value) {
        this.value = value;
    }

}
