/*
 * Guice singleton that makes MenuFoodSectionExtIdUiPbWrapper objects, either around a given
 * message or around the default instance.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuFoodSectionExtIdUiPbWrapperProvider
    extends ADefaultWrapperProvider<MenuFoodSectionExtIdUiPbWrapper, MenuFoodSectionExtIdUiPb>
{
  @Inject
  public MenuFoodSectionExtIdUiPbWrapperProvider()
  {
  }

  @Override
  protected MenuFoodSectionExtIdUiPbWrapper createDefaultWrapper()
  {
    // The default wrapper goes through the same factory method as any other message, so both paths
    // yield the same kind of wrapper.
    return createWrapperFromPb(MenuFoodSectionExtIdUiPb.getDefaultInstance());
  }

  @Override
  protected MenuFoodSectionExtIdUiPbWrapper createWrapperFromPb(
      MenuFoodSectionExtIdUiPb proto)
  {
    return new MenuFoodSectionExtIdUiPbWrapper(proto);
  }
}
