/*
 * Supplies FoodSectionSearchRespUiPbWrapper instances from a singleton provider for dependency
 * injection, wrapping a given response or an empty default one.
 */
package com.branetix.foodSection.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodSectionSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<FoodSectionSearchRespUiPbWrapper, FoodSectionSearchRespUiPb> {

	@Inject
	public FoodSectionSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected FoodSectionSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FoodSectionSearchRespUiPb.getDefaultInstance());
	}

	/**
	 * Wraps the given response as it is, without copying; the wrapper builds its results list from
	 * it at construction time.
	 */
	@Override
	protected FoodSectionSearchRespUiPbWrapper createWrapperFromPb(FoodSectionSearchRespUiPb proto) {
		return new FoodSectionSearchRespUiPbWrapper(proto);
	}
}
