/*
 * Voucher actions, each paired with a fixed integer value.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherIssueOrDeleteUiEnum {
    ISSUE(0),
    DELETE(1),
    REISSUE(3);

    private final int value;
    VoucherIssueOrDeleteUiEnum(int value) {
        this.value = value;
    }
}
