/*
 * Guice singleton that makes FoodItemGroupUiPbWrapper objects; each default wrapper wraps a new
 * empty FoodItemGroupUiPb from getDefaultInstance.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupUiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupUiPbWrapper	, FoodItemGroupUiPb> {
	@Inject
	public FoodItemGroupUiPbWrapperProvider()  {
		super();
	}
	
	protected FoodItemGroupUiPbWrapper createDefaultWrapper (){
		return createWrapperFromPb(FoodItemGroupUiPb.getDefaultInstance());
	}
	
	protected FoodItemGroupUiPbWrapper createWrapperFromPb(FoodItemGroupUiPb data) {
		return new FoodItemGroupUiPbWrapper(data);
	}
}
