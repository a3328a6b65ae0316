/*
 * Guice singleton that builds FoodItemGroupSearchRespUiPbWrapper instances, either around a given
 * response or around getDefaultInstance, which is an empty Builder, through the two factory hooks
 * of its provider base class.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupSearchRespUiPbWrapper, FoodItemGroupSearchRespUiPb>
{
    @Inject
    public FoodItemGroupSearchRespUiPbWrapperProvider(){}
    @Override protected FoodItemGroupSearchRespUiPbWrapper createWrapperFromPb(FoodItemGroupSearchRespUiPb t){return new FoodItemGroupSearchRespUiPbWrapper(t);}
    @Override protected FoodItemGroupSearchRespUiPbWrapper createDefaultWrapper(){return createWrapperFromPb(FoodItemGroupSearchRespUiPb.getDefaultInstance());}
}
