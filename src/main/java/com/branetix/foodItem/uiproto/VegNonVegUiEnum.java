/*
 * Veg or non-veg category, each constant tagged with an integer code.
 */
package com.branetix.foodItem.uiproto;

public enum VegNonVegUiEnum {
		UNKNOWN_TYPE(0),
		VEG(1),
		NON_VEG(2),
		;
		private final int value;
		private VegNonVegUiEnum(int value) { this.value = value;}
}
