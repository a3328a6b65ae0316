/*
 * Inventory states, each carrying an integer code; JSON parsing matches them by name.
 */
package com.branetix.inventory.uiproto;

public enum InventoryStateUiEnum{

    UNKNOWN_INVENTORY_STATE(1),

    OCCUPIED(2),

    SOLD_OUT(3),

    AVAILABLE(4),

    ;

    private final int value;

    private InventoryStateUiEnum(final int value){
        this.value = value;
    }
}
