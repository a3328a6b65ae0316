/*
 * Guice singleton that makes MenuFoodSectionSearchReqUiPbWrapper objects around a given request or
 * around the default instance.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuFoodSectionSearchReqUiPbWrapperProvider
    extends ADefaultWrapperProvider<MenuFoodSectionSearchReqUiPbWrapper, MenuFoodSectionSearchReqUiPb>
{
  @Inject
  public MenuFoodSectionSearchReqUiPbWrapperProvider()
  {
  }

  @Override
  protected MenuFoodSectionSearchReqUiPbWrapper createDefaultWrapper()
  {
    // Shares createWrapperFromPb with explicit messages, so both paths build wrappers the same
    // way.
    return createWrapperFromPb(MenuFoodSectionSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected MenuFoodSectionSearchReqUiPbWrapper createWrapperFromPb(
      MenuFoodSectionSearchReqUiPb proto)
  {
    return new MenuFoodSectionSearchReqUiPbWrapper(proto);
  }
}
