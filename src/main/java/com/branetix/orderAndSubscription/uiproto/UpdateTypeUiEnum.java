/*
 * Kinds of update, each paired with a fixed integer code held in value, numbered from 0.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum UpdateTypeUiEnum {

	UNKNOWN_TYPE(0),
	ROOM_CHECKOUT(1),
	ROOM_UPDATE(2),
	PERSON_CHECKOUT(3),
	PERSON_UPDATE(4),
	PERSON_ADD(5);
	
	private final int value;
	
	private UpdateTypeUiEnum(int value) {
		this.value = value;
	}

}
