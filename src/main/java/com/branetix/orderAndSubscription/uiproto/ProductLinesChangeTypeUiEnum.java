/*
 * Enumerates change types for product lines, each tied to a fixed int code from 0 for unknown to
 * 4.
 */
package com.branetix.orderAndSubscription.uiproto;

public enum ProductLinesChangeTypeUiEnum {
    UNKNOWN_PRODUCT_LINES_CHANGE_TYPE(0),
    PRODUCT_LINES_CHANGE_UNMODIFIED(1),
    PRODUCT_LINES_CHANGE_CANCELLED(2),
    PRODUCT_LINES_CHANGE_MODIFIED(3),
    PRODUCT_LINES_CHANGE_NEW(4),
    ;

    private final int value;

    private ProductLinesChangeTypeUiEnum(int value) {
        this.value = value;
    }
}
