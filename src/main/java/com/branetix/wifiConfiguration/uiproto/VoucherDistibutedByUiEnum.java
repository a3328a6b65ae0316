/*
 * Distribution channels of a voucher, each paired with a fixed integer value.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherDistibutedByUiEnum {
    UNKNOWN_DISTRIBUTION(0),
    DISTRIBUTED_BY_NSIMPL(1),
    DISTRIBUTED_BY_PAPER_VOUCHER(2);

    private final int value;
    VoucherDistibutedByUiEnum(int value) {
        this.value = value;
    }
}
