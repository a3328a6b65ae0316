/*
 * Static pass-through from an external id to its getStringified text.
 */
package com.branetix.foodSection.wrapper;

import com.branetix.foodSection.uiproto.FoodSectionExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class FoodSectionExternalIdUiPbUrlJsonString {

	/**
	 * Turns the external id into its string form for use in a URL.
	 */
	public static String getUrlJson(FoodSectionExternalIdUiPb externalId) {
	    // A null id throws NullPointerException here.
	    return externalId.getStringified();
	}

}
