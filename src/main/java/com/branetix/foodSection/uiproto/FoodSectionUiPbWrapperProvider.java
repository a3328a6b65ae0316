/*
 * Guice singleton that builds FoodSectionUiPbWrapper instances around FoodSectionUiPb messages.
 * Its default wrapper is the wrapper made from the message's default instance.
 */
package com.branetix.foodSection.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodSectionUiPbWrapperProvider extends ADefaultWrapperProvider<FoodSectionUiPbWrapper, FoodSectionUiPb> {
	@Inject
	public FoodSectionUiPbWrapperProvider(){
	}

	@Override
	protected FoodSectionUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so both creation paths construct wrappers the same
		// way.
		return createWrapperFromPb(FoodSectionUiPb.getDefaultInstance());
	}

	@Override
	protected FoodSectionUiPbWrapper createWrapperFromPb(FoodSectionUiPb pb) {
		return new FoodSectionUiPbWrapper(pb);
	}
}
