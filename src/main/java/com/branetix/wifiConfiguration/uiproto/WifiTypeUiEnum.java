/*
 * Lists the Wi-Fi access types, each paired with a fixed integer code starting from 0.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum WifiTypeUiEnum {
	UNKNOWN_WIFI_TYPE(0),
	WITH_VOUCHER(1),
	WITHOUT_VOUCHER(2),
	CAPTIVE_PORTAL_VOUCHER(3);

	private final int	value;

	private WifiTypeUiEnum(final int value) {
		this.value = value;
	}

	
}
