/*
 * Guice singleton that builds FoodItemGroupSearchReqUiPbWrapper instances, either around a given
 * request message or around the message's default instance, through the two factory hooks of its
 * provider base class.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupSearchReqUiPbWrapper, FoodItemGroupSearchReqUiPb>
{
    @Inject
    public FoodItemGroupSearchReqUiPbWrapperProvider(){}
    @Override protected FoodItemGroupSearchReqUiPbWrapper createWrapperFromPb(FoodItemGroupSearchReqUiPb t){return new FoodItemGroupSearchReqUiPbWrapper(t);}
    @Override protected FoodItemGroupSearchReqUiPbWrapper createDefaultWrapper(){return createWrapperFromPb(FoodItemGroupSearchReqUiPb.getDefaultInstance());}
}
