/*
 * Lists three inventory store kinds, each carrying a fixed int code 0, 1 or 2, held in value.
 */
package com.branetix.orderProduct.uiproto;

public enum InventoryStoreTypeUiEnum {

	UNKNOWN_INVENTORY_STORE(0),

	SINGLE_INVENTORY_STORE(1),

	MULTIPLE_INVENTORY_STORE(2);

	private final int value;

	private InventoryStoreTypeUiEnum(int value) {
		this.value = value;
	}
}
