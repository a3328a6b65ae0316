/*
 * Two constants, each carrying an integer code of zero or one.
 */
package com.branetix.common.uiproto;

public enum NextDayUiEnum {
 ZERO(0), ONE(1),;

 private final int value;
NextDayUiEnum(int value) {
	this.value = value;
	}
 }
