/*
 * Activation states a promotion can take, each tagged with an int code held in value.
 */
package com.branetix.promotion.uiproto;

public enum PromotionActiveUiEnum {
	UNKNOWN_ACTIVATION (0),
	ACTIVE (1),	
	NON_ACTIVE (2),
	;	
	
	private PromotionActiveUiEnum (int _value) {
		this.value = _value;
	}

	private final int value;	
}
