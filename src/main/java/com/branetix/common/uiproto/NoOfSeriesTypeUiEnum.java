/*
 * Series-count constants, each carrying an integer code from zero to two.
 */
package com.branetix.common.uiproto;

public enum NoOfSeriesTypeUiEnum {
 UNKNOWN_SERIES(0), SINGLE_SERIES(1), MULTIPLE_SERIES(2),;

 private final int value;
NoOfSeriesTypeUiEnum(int value) {
	this.value = value;
	}
 }
