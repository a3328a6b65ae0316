/*
 * Sources from which a voucher can be issued, each with a fixed integer value.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherIssuedSourceUiEnum {
    UNKNOWN_SOURCE(0),
    TEMP(1),
    TRAVY(2),
    NTRACKR(3),
    CAPTIVE_PORTAL(4),
    CAPTIVE_PORTAL_TEMP(5),
    AUTHORIZATION(6);

    private final int value;
    VoucherIssuedSourceUiEnum(int value) {
        this.value = value;
    }
}
