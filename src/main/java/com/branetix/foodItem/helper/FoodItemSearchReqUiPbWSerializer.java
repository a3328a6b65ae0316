/*
 * Serializes a food-item group search request for transport. It copies the wrapper into its proto
 * and turns that proto into a JSON string through the static search-request helper.
 */
package com.branetix.foodItem.helper;

import com.branetix.foodItem.uiproto.FoodItemGroupSearchReqUiPbWrapper;
import com.branetix.foodItem.wrapper.FoodItemSearchReqUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class FoodItemSearchReqUiPbWSerializer extends StringSerializer<FoodItemGroupSearchReqUiPbWrapper> {
    @Override
    public String serialize(FoodItemGroupSearchReqUiPbWrapper foodItemGroupSearchReqUiPbWrapper) {
        return FoodItemSearchReqUiPbUrlJsonString.getUrlJson(foodItemGroupSearchReqUiPbWrapper.getCopyAsProto());
    }
}
