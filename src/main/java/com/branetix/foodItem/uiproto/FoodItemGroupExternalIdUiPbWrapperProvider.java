/*
 * Singleton provider that creates FoodItemGroupExternalIdUiPbWrapper objects: createWrapperFromPb
 * wraps the given data, and createDefaultWrapper passes
 * FoodItemGroupExternalIdUiPb.getDefaultInstance() to it.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupExternalIdUiPbWrapper, FoodItemGroupExternalIdUiPb>{
@Inject
public FoodItemGroupExternalIdUiPbWrapperProvider() {
	super();
}
@Override
protected FoodItemGroupExternalIdUiPbWrapper createDefaultWrapper() {
	return this.createWrapperFromPb(FoodItemGroupExternalIdUiPb.getDefaultInstance());
}
@Override
protected FoodItemGroupExternalIdUiPbWrapper createWrapperFromPb(FoodItemGroupExternalIdUiPb data) {
	return new FoodItemGroupExternalIdUiPbWrapper(data);
}

}
