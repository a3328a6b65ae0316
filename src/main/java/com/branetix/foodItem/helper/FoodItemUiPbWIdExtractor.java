/*
 * Supplies a food-item group wrapper's identifier by reading it from the wrapper's database-info
 * record, for code that keys items by id.
 */
package com.branetix.foodItem.helper;

import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

import javax.inject.Singleton;

@Singleton
public class FoodItemUiPbWIdExtractor extends IdExtractor<FoodItemGroupUiPbWrapper> {
    @Override
    public String getId(FoodItemGroupUiPbWrapper o) {
        return o.getDbInfo().getId();
    }
}
