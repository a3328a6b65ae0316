/*
 * Lists four subscription modes, each bound to a fixed int code from 0 to 3 that is held in a
 * private field.
 */
package com.branetix.organisation.uiproto;

public enum SubscriptionModeUiEnum {

	/** 0 */
	UNKNOWN_SUBSCRIPTION(0),

	/** 1 */
	NO_NTRACKR(1),

	/** 2 */
	TRAVY_ONLY_NTRACKR(2),

	/** 3 */
	FULL_NTRACKR(3),
	;

	private final int value;

	private SubscriptionModeUiEnum(int value){
		this.value = value;
	}

}
