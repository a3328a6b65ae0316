/*
 * Lists kinds of point of sale, each storing its declaration position as value.
 */
package com.branetix.pointOfSale.uiproto;

public enum TypeOfPointSaleUiEnum {
    UNKNOWN_TYPE,
    RESTAURANT,
    SPA,
    TRAVEL,
    IN_ROOM_DINING,
    BOTH_RESTAURANT_AND_IN_ROOM_DINING;

    private final int value;

    private TypeOfPointSaleUiEnum() {
        this.value = ordinal();
    }
}
