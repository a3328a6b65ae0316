/*
 * Lists voucher character patterns with int codes. VoucherPatternUiPb selects these constants by
 * name, not by code.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherPatternUiEnum {
    MIXED_PATTERN(0),
    CAPITAL_LETTER(1),
    SMALL_LETTER(2),
    NUMERIC_PATTERN(3);

    private final int value;

    VoucherPatternUiEnum(int value) {
        this.value = value;
    }
}
