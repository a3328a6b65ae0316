/*
 * Renders a food item group message as JSON text by delegating to its own stringifier.
 */
package com.branetix.foodItem.wrapper;

import com.branetix.foodItem.uiproto.FoodItemGroupUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodItemUiPbUrlJsonString {
    public static String getUrlJson(FoodItemGroupUiPb pb) {
        return pb.getStringified();
    }
}
