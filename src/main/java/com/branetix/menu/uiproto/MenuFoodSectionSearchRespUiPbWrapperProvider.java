/*
 * Guice singleton that supplies MenuFoodSectionSearchRespUiPbWrapper instances to the base
 * provider. The default wrapper is built by passing the empty default message through
 * createWrapperFromPb, so both creation paths construct wrappers the same way.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuFoodSectionSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<MenuFoodSectionSearchRespUiPbWrapper, MenuFoodSectionSearchRespUiPb> {
  @Inject
  public MenuFoodSectionSearchRespUiPbWrapperProvider() {
  }
  @Override
  protected MenuFoodSectionSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MenuFoodSectionSearchRespUiPb.getDefaultInstance());
  }
  @Override
  protected MenuFoodSectionSearchRespUiPbWrapper createWrapperFromPb(MenuFoodSectionSearchRespUiPb pb) {
    return new MenuFoodSectionSearchRespUiPbWrapper(pb);
  }
}
