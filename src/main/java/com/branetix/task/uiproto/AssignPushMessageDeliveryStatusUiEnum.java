/*
 * Five delivery status constants, each carrying a fixed integer code from 0 to 4, held in a
 * private field.
 */
package com.branetix.task.uiproto;

public enum AssignPushMessageDeliveryStatusUiEnum {

	UNKNOWN_DELIVERY_REPORT(0),
	NO_MESSSAGES(1),
	DELIVERY_REPORT_AWAITED(2),
	DELIVERED(3),
	NOT_DELIVERED_OR_TOO_LATE_DELIVERY(4),;

	private final int value;

	private AssignPushMessageDeliveryStatusUiEnum(int value) {

		this.value = value;
	}

}
