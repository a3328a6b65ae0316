/*
 * Parses JSON text into a food item group search response message by delegating to that message's
 * own static parser.
 */
package com.branetix.foodItem.wrapper;

import com.branetix.foodItem.uiproto.FoodItemGroupSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodItemSearchRespUiPbJsonToWrapperParser {
    public static FoodItemGroupSearchRespUiPb parse(String json) {
        return FoodItemGroupSearchRespUiPb.parse(json);
    }
}
