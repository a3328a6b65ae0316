/*
 * Three catalog-or-menu kinds, each holding a fixed int code from 0 to 2.
 */
package com.branetix.foodItem.uiproto;

public enum CatalogOrMenuUiEnum
{
	UNKNOWN_ITEM(0),
	IS_MENU_ITEM(1),
	IS_CATALOG_ITEM(2);

	private final int value;

	private CatalogOrMenuUiEnum (final int  value) {
		this.value = value;
	}
}
