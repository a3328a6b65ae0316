/*
 * Four constants, each carrying a fixed integer code from 0 to 3, held in a private field.
 */
package com.branetix.task.uiproto;

public enum AdoptionChartPageUiEnum {

	UNKNOWN_ADOPTION_CHART(0),
	DEPARTMENT_ADOPTION_CHARTS(1),
	NURSE_STATION_ADOPTION_CHART(2),
	COMMON_TASKS_ADOPTION_CHART(3),
	;

	private final int value;

	private AdoptionChartPageUiEnum(int value) {

		this.value = value;
	}

}
