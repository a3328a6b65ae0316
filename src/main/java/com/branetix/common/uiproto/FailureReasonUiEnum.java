/*
 * Failure reasons, each carrying a fixed int code in a private field that nothing shown reads;
 * code 1 is not assigned.
 */
package com.branetix.common.uiproto;

public enum FailureReasonUiEnum {
	UNKNOWN_REASON(0),
	INVALID_RECIPIENT_ID(2),
	DELIVERY_PROVIDER_CALL_FAILED(3),
	DND(4),
	INVALID_MESSAGE_TEMPLATE(5),
	MESSAGE_TOO_LONG(6),
	DELIVERY_NETWORK_PROBLEM(7),
	DEVICE_UNREACHABLE(8),
	UNRESOLVED_REASON(9),
	DELIVERY_STATUS_NOT_RECEIVED(10);
	
	private final int value;
	
	private FailureReasonUiEnum(final int value) {
		this.value = value;
	}
}
