/*
 * Food menu types with int codes; the only constant is UNKNOWN_FOOD_MENU_TYPE, code 0.
 */
package com.branetix.menu.uiproto;

public enum FoodMenuTypeUiEnum {
	UNKNOWN_FOOD_MENU_TYPE(0),
	;
    private final int value;
    FoodMenuTypeUiEnum(int value) {
      this.value = value;
    }
}
