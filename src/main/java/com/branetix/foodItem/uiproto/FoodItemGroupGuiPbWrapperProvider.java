/*
 * Guice singleton that builds FoodItemGroupGuiPbWrapper instances, either around a given message
 * or around the message type's default instance; the default case goes through
 * createWrapperFromPb, so both paths build the wrapper the same way.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupGuiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupGuiPbWrapper, FoodItemGroupGuiPb> {

  @Inject
  public FoodItemGroupGuiPbWrapperProvider() 
  {
  }

  @Override
  protected FoodItemGroupGuiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FoodItemGroupGuiPb.getDefaultInstance());
  }

  @Override
  protected FoodItemGroupGuiPbWrapper createWrapperFromPb(FoodItemGroupGuiPb pb)
  {
  
    return new FoodItemGroupGuiPbWrapper(pb);
  }


}
