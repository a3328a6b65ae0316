/*
 * Turns a food item group search request message into JSON text by calling its own stringifier.
 */
package com.branetix.foodItem.wrapper;

import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodItemSearchReqUiPbUrlJsonString {
    public static String getUrlJson(FoodItemGroupSearchReqUiPb pb) {
        return pb.getStringified();
    }
}
