/*
 * No-response reason constants, each carrying an integer code from zero to five in declaration
 * order.
 */
package com.branetix.common.uiproto;

public enum NoResponseReasonEnumUiPb {
 UNKNOWN_NO_RESPONSE_REASON(0), WRONG_NO(1), NOT_REACHABLE(2), SWITCHED_OFF(3), DOES_NOT_EXIST(4), RINING_NO_RESPONSE(5),;

 private final int value;
NoResponseReasonEnumUiPb(int value) {
	this.value = value;
	}
 }
