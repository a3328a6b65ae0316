/*
 * Lists the statistics and labels a series entry can carry, each bound to a fixed integer code.
 */
package com.branetix.common.uiproto;

public enum SeriesInfoUiEnum {
    UNKOWN_STATS(0), VALUE(1), COUNT(2), AVERAGE(3), STD(4), MIN(5), MAX(6), SUM(7), PERCENTAGE(8), ANNOTATION(9), ANNOTATION_TEXT(10), BASE_AXIS(11), TOOL_TIP(12), 
	;
	private final int value;
	SeriesInfoUiEnum(int val){this.value = val;}
}
