/*
 * Close-reason constants, each holding an int code from UN_KNOWN at 0 to OTHERS at 4.
 */
package com.branetix.task.uiproto;

public enum CloseUiEnum { 
   UN_KNOWN(0),
   NOT_FEASIBLE(1),
   NOT_NEEDED(2),
   CREATED_BY_MISTAKE(3),
   OTHERS(4);
	private final int value;

	private CloseUiEnum(int value) {
		this.value = value;
	}
}
