/*
 * A Guice singleton that creates FoodItemProductInfoGuiPbWrapper objects for
 * ADefaultWrapperProvider. The default wrapper wraps a new empty data object from
 * getDefaultInstance, and any other wrapper wraps the given data object directly.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemProductInfoGuiPbWrapperProvider extends
		ADefaultWrapperProvider<FoodItemProductInfoGuiPbWrapper, FoodItemProductInfoGuiPb> {

	@Inject
	public FoodItemProductInfoGuiPbWrapperProvider() {
		super();
	}

	@Override
	protected FoodItemProductInfoGuiPbWrapper createDefaultWrapper() {
		// Each call wraps a newly created empty instance, not a shared one.
		return this
				.createWrapperFromPb(FoodItemProductInfoGuiPb
						.getDefaultInstance());
	}

	@Override
	protected FoodItemProductInfoGuiPbWrapper createWrapperFromPb(
			FoodItemProductInfoGuiPb base) {
		return new FoodItemProductInfoGuiPbWrapper( base );
	}

}
