/*
 * Lists the two date-range modes, each tied to a fixed integer code.
 */
package com.branetix.task.uiproto;

public enum DateRangeModeUiEnum{
	SINGLE_MODE(0),
	CUSTOM_MODE(1);

	private final int value;

	DateRangeModeUiEnum(int value){
		this.value = value;
	}
}
