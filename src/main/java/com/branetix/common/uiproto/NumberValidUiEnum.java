/*
 * Number validity constants, each carrying an integer code from zero to two.
 */
package com.branetix.common.uiproto;

public enum NumberValidUiEnum {
 UNKNOWN_NUMBER_VALIDITY(0), VALID_NUMBER(1), INVALID_NUMBER(2),;

 private final int value;
NumberValidUiEnum(int value) {
	this.value = value;
	}
 }
