/*
 * Lists voucher reissue reasons with int codes. The codes skip 3, so USAGE_LIMIT_EXCEEDED carries
 * 4.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherReIssueReasonUiEnum {
    UNKNOW_REASON(0),
    NOT_WORKING(1),
    MULTIPLE_DEVICES(2),
    USAGE_LIMIT_EXCEEDED(4);

    private final int value;

    VoucherReIssueReasonUiEnum(int value) {
        this.value = value;
    }
}
