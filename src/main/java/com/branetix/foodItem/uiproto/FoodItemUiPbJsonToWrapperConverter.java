/*
 * Turns JSON text into a FoodItemGroupUiPbWrapper. FoodItemUiPbParser.parse builds the data
 * object, and the injected provider wraps it.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.foodItem.wrapper.FoodItemUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItemUiPbJsonToWrapperConverter implements
		IJsonToWrapperConverter<FoodItemGroupUiPbWrapper> {

	private FoodItemGroupUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public FoodItemUiPbJsonToWrapperConverter(FoodItemGroupUiPbWrapperProvider uiPbProvider) {
		this.m_uiPbProvider = uiPbProvider;
	}

	@Override
	public FoodItemGroupUiPbWrapper convert(String uiPbAsString) {
		// Nothing is caught here, so any exception from the parser or the provider reaches the
		// caller.
		return this.m_uiPbProvider.createWrapper(FoodItemUiPbParser.parse(uiPbAsString));
	}

}
