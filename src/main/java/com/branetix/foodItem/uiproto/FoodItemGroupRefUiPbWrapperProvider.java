/*
 * Guice singleton that creates FoodItemGroupRefUiPbWrapper instances; the default wrapper wraps
 * getDefaultInstance(), which is a fresh Builder each time, so default wrappers never share
 * mutable data.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemGroupRefUiPbWrapperProvider extends ADefaultWrapperProvider<FoodItemGroupRefUiPbWrapper, FoodItemGroupRefUiPb> {

  @Inject
  public FoodItemGroupRefUiPbWrapperProvider() 
  {
  }

  @Override
  protected FoodItemGroupRefUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FoodItemGroupRefUiPb.getDefaultInstance());
  }

  @Override
  protected FoodItemGroupRefUiPbWrapper createWrapperFromPb(FoodItemGroupRefUiPb pb)
  {
  
    return new FoodItemGroupRefUiPbWrapper(pb);
  }


}
