/*
 * Lists voucher validity states, each tagged with an int code.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherValidUiEnum {
    UNKNOW_VOUCHER_VALIDITY(0),
    VALID_ISSUED_AS_OF_NOW(1);

    private final int value;

    VoucherValidUiEnum(int value) {
        this.value = value;
    }
}
