/*
 * Three shipping address kinds, each holding a fixed int code from 0 to 2; ShippingAddressUiPb
 * matches them by name.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum ShippingAddressTypeUiEnum {
	UNKNOWN_ADDRESS(0),
	CAMPUS_ADDRESS(1),
	GEO_ADDRESS(2),;

	private ShippingAddressTypeUiEnum(int value) {
		this.value = value;
	}

	private final int value;

}
