/*
 * Lists point-of-sale kinds, each storing its declaration position as value.
 */
package com.branetix.pointOfSale.uiproto;

public enum PointOfSaleUiEnum {
    UNKNOWN_POINT_OF_SALE,
    ROOM_TYPE;

    private final int value;

    private PointOfSaleUiEnum() {
        this.value = ordinal();
    }
}
