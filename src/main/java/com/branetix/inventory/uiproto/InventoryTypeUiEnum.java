/*
 * Inventory types; UNKNOWN_TYPE, code 1, is the only one defined.
 */
package com.branetix.inventory.uiproto;

public enum InventoryTypeUiEnum{

    UNKNOWN_TYPE(1),

    ;

    private final int value;

    private InventoryTypeUiEnum(final int value){
        this.value = value;
    }
}
