/*
 * Names the service level chart pages, each with a fixed integer code, 0 meaning unknown.
 */
package com.branetix.task.uiproto;

public enum ServiceLevelChartPageUiEnum {

	 UNKNOWN_SERVICE_LEVEL_CHART(0),
	 ANALYSIS_FOR_DEPTS(1),
	 ANALYSIS_FOR_CATEGORIES(2),
	 LOCATION_AND_HOUR_BASED_ANALYSIS_FOR_CATEGORY(3);

	private final int value;

    ServiceLevelChartPageUiEnum(int value) {
        this.value = value;
    }

}
