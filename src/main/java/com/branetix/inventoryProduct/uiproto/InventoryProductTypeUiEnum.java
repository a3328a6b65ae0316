/*
 * Lists the product availability states, each tied to a fixed integer code from 0 to 2.
 */
package com.branetix.inventoryProduct.uiproto;

public enum InventoryProductTypeUiEnum
{

	UNKNOWN(0),
	AVAILABLE(1),
	UN_AVAILABLE(2),
	;

	private final int value;
	private InventoryProductTypeUiEnum(final int value_)
	{
		value = value_;
	}
}
