/*
 * Turns JSON text into a FoodItemGroupSearchRespUiPbWrapper.
 * FoodItemSearchRespUiPbJsonToWrapperParser.parse builds the data object from the string, and the
 * injected provider wraps it.
 */
package com.branetix.foodItem.uiproto;

import com.branetix.foodItem.wrapper.FoodItemSearchRespUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItemSearchRespUiPbJsonToSWrapperConverter implements
		IJsonToWrapperConverter<FoodItemGroupSearchRespUiPbWrapper> {

	/**
	 * Set once by injection and used by every convert call on this singleton.
	 */
	private final FoodItemGroupSearchRespUiPbWrapperProvider m_uiPbProvider;

	@Inject
	public FoodItemSearchRespUiPbJsonToSWrapperConverter(FoodItemGroupSearchRespUiPbWrapperProvider uiPbProvider) {
		this.m_uiPbProvider = uiPbProvider;
	}

	@Override
	public FoodItemGroupSearchRespUiPbWrapper convert(String uiPbAsString) {
		// This method does not catch anything, so any exception from the parser or the provider
		// reaches the caller.
		return this.m_uiPbProvider.createWrapper(FoodItemSearchRespUiPbJsonToWrapperParser.parse(uiPbAsString));
	}

}
