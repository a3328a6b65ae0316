/*
 * Supplies FoodSectionSearchReqUiPbWrapper instances from a singleton provider for dependency
 * injection, wrapping either a given request or the default empty one.
 */
package com.branetix.foodSection.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodSectionSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<FoodSectionSearchReqUiPbWrapper, FoodSectionSearchReqUiPb> {

	@Inject
	public FoodSectionSearchReqUiPbWrapperProvider() {
	}

	@Override
	protected FoodSectionSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FoodSectionSearchReqUiPb.getDefaultInstance());
	}

	/**
	 * Wraps the given object directly without copying it, so the wrapper and the caller share the
	 * same data.
	 */
	@Override
	protected FoodSectionSearchReqUiPbWrapper createWrapperFromPb(FoodSectionSearchReqUiPb proto) {
		return new FoodSectionSearchReqUiPbWrapper(proto);
	}
}
