/*
 * Usage states, each paired with a fixed integer code held in value; numbering starts at 1, not 0.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum UsageStateUiEnum {

	UNKNOWN_USAGE_STATE(1),
	USAGE_STARTED(2),
	USAGE_AUTO_STOPPED(3),
	USAGE_STOPPED(4),
	USED(5),
	NOT_USED(6);
	
	private final int value;
	
	private UsageStateUiEnum(int value) {
		this.value = value;
	}
}
