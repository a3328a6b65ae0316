/*
 * Static pass-through that returns a food section's getStringified text unchanged.
 */
package com.branetix.foodSection.wrapper;

import com.branetix.foodSection.uiproto.FoodSectionUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodSectionUiPbUrlJsonString {

	/**
	 * Turns the food section into its string form for use in a URL.
	 */
	public static String getUrlJson(FoodSectionUiPb foodSection) {
	    // Null input throws NullPointerException.
	    return foodSection.getStringified();
	}

}
