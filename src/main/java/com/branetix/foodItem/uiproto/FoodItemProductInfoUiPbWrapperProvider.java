/*
 * A Guice singleton that creates FoodItemProductInfoUiPbWrapper objects for
 * ADefaultWrapperProvider. The default wrapper wraps a new empty data object, and any other
 * wrapper wraps the given data object directly.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemProductInfoUiPbWrapperProvider extends
		ADefaultWrapperProvider<FoodItemProductInfoUiPbWrapper, FoodItemProductInfoUiPb> {

	@Inject
	public FoodItemProductInfoUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FoodItemProductInfoUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new object on each call, so default wrappers do not share
		// their data.
		return this
				.createWrapperFromPb(FoodItemProductInfoUiPb
						.getDefaultInstance());
	}

	@Override
	protected FoodItemProductInfoUiPbWrapper createWrapperFromPb(
			FoodItemProductInfoUiPb base) {
		return new FoodItemProductInfoUiPbWrapper( base );
	}

}
