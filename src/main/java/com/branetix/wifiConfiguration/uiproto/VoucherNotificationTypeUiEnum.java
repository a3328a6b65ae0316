/*
 * Lists voucher notification types, each tagged with an int code kept in a private field.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherNotificationTypeUiEnum {
    UNKNOWN_VOUCHER_NOTIFICATION_TYPE(0),
    VIA_SMS(1),
    NO_SMS(2);

    private final int value;

    VoucherNotificationTypeUiEnum(int value) {
        this.value = value;
    }
}
