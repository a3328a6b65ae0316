/*
 * Units a timing can be counted from, each with an int code; UNKNOWN_TIMING_FROM has code 0.
 */
package com.branetix.common.uiproto;

public enum TimingFromUiEnum {

	UNKNOWN_TIMING_FROM(0),
	FROM_HOUR(1),
	FROM_DATE(2),
	FROM_MONTH(3),
	FROM_WEEK(4),
	FROM_MINUTE(5),
	;

	private final int value;
	
	private TimingFromUiEnum(int value)
	{
	    this.value = value;	  
	}
}
