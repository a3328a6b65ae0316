/*
 * A Guice singleton that creates FoodItemSingleVaryProductInfoUiPbWrapper objects for
 * ADefaultWrapperProvider. The default wrapper wraps a new empty data object from
 * getDefaultInstance, and any other wrapper wraps the given data object directly.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemSingleVaryProductInfoUiPbWrapperProvider extends
		ADefaultWrapperProvider<FoodItemSingleVaryProductInfoUiPbWrapper, FoodItemSingleVaryProductInfoUiPb> {

	@Inject
	public FoodItemSingleVaryProductInfoUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FoodItemSingleVaryProductInfoUiPbWrapper createDefaultWrapper() {
		// Each call gets its own newly created empty data object, because getDefaultInstance does
		// not return a shared instance.
		return this
				.createWrapperFromPb(FoodItemSingleVaryProductInfoUiPb
						.getDefaultInstance());
	}

	@Override
	protected FoodItemSingleVaryProductInfoUiPbWrapper createWrapperFromPb(
			FoodItemSingleVaryProductInfoUiPb base) {
		return new FoodItemSingleVaryProductInfoUiPbWrapper( base );
	}

}
