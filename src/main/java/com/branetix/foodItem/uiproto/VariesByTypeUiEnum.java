/*
 * Variation kinds, matched by name when VariesByUiPb parses JSON.
 */
package com.branetix.foodItem.uiproto;

public enum VariesByTypeUiEnum {
		UNKNOWN(0),
		DOES_NOT_VARY(1),
		SINGLE(2),
		;
		private final int value;
		private VariesByTypeUiEnum(int value) { this.value = value;}
}
