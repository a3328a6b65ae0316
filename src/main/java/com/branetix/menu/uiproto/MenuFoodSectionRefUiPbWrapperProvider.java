/*
 * Guice singleton that makes MenuFoodSectionRefUiPbWrapper objects, around a given message or
 * around the default instance.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuFoodSectionRefUiPbWrapperProvider
    extends ADefaultWrapperProvider<MenuFoodSectionRefUiPbWrapper, MenuFoodSectionRefUiPb>
{
  @Inject
  public MenuFoodSectionRefUiPbWrapperProvider()
  {
  }

  @Override
  protected MenuFoodSectionRefUiPbWrapper createDefaultWrapper()
  {
    // Goes through createWrapperFromPb, so the default path and the explicit path build the
    // wrapper the same way.
    return createWrapperFromPb(MenuFoodSectionRefUiPb.getDefaultInstance());
  }

  @Override
  protected MenuFoodSectionRefUiPbWrapper createWrapperFromPb(
      MenuFoodSectionRefUiPb proto)
  {
    return new MenuFoodSectionRefUiPbWrapper(proto);
  }
}
