/*
 * Lists voucher selection criteria, each paired with an int code held in a private final field.
 */
package com.branetix.wifiConfiguration.uiproto;

public enum VoucherSelectionCriteriaUiEnum {
    UNKNOWN_SELECTION_CRITERIA(0),
    LOWER_BOUND_SELECTION(1),
    HIGHER_BOUND_SELECTION(2);

    private final int value;

    VoucherSelectionCriteriaUiEnum(int value) {
        this.value = value;
    }
}
