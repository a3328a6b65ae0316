/*
 * Static pass-through that delegates JSON text to FoodSectionUiPb.parse and adds no checks of its
 * own.
 */
package com.branetix.foodSection.wrapper;

import com.branetix.foodSection.uiproto.FoodSectionUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodSectionUiPbParser {

	/**
	 * Builds a food section from its JSON string.
	 */
	public static FoodSectionUiPb parse(String jsonString) {
	    return FoodSectionUiPb.parse(jsonString);
	}

}
