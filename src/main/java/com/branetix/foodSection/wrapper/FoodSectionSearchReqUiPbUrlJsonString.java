/*
 * Static pass-through from a search request to its getStringified text, with no further encoding
 * applied here.
 */
package com.branetix.foodSection.wrapper;

import com.branetix.foodSection.uiproto.FoodSectionSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodSectionSearchReqUiPbUrlJsonString {

    /**
     * Turns the search request into its string form for use in a URL.
     */
    public static String getUrlJson(FoodSectionSearchReqUiPb foodSectionSearchReqUiPb) {
        // Null input throws NullPointerException.
        return foodSectionSearchReqUiPb.getStringified();
    }
}
