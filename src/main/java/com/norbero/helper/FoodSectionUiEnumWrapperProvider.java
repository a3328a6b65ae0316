/*
 * Gives the food-section enum a default of UNKNOWN_SECTION for the generic enum wrapper provider.
 */
package com.norbero.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.menu.uiproto.FoodSectionUiEnum;

public class FoodSectionUiEnumWrapperProvider extends EnumWrapperProvider<FoodSectionUiEnum> {
  @Override
  protected FoodSectionUiEnum createDefaultWrapper() {
    return FoodSectionUiEnum.UNKNOWN_SECTION;
  }
}
