/*
 * Serializes a food-item group wrapper to a string: the wrapper is copied to its proto, and a
 * static helper converts that proto into JSON text.
 */
package com.branetix.foodItem.helper;

import com.branetix.foodItem.uiproto.FoodItemGroupUiPbWrapper;
import com.branetix.foodItem.wrapper.FoodItemUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class FoodItemUiPbWSerializer extends StringSerializer<FoodItemGroupUiPbWrapper> {
    @Override
    public String serialize(FoodItemGroupUiPbWrapper recipeGroupUiPbWrapper) {
        return FoodItemUiPbUrlJsonString.getUrlJson(recipeGroupUiPbWrapper.getCopyAsProto());
    }
}
