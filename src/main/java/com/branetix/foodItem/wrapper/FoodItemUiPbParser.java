/*
 * Parses JSON text into a food item group message by delegating to that message's static parse.
 */
package com.branetix.foodItem.wrapper;

import com.branetix.foodItem.uiproto.FoodItemGroupUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodItemUiPbParser {
    public static FoodItemGroupUiPb parse(String json) {
        return FoodItemGroupUiPb.parse(json);
    }
}
