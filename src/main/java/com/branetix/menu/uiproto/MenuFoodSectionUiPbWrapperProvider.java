/*
 * Guice singleton that makes MenuFoodSectionUiPbWrapper instances for the base provider. The
 * default wrapper comes from a fresh empty message passed through createWrapperFromPb, so both
 * creation paths share one constructor call.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuFoodSectionUiPbWrapperProvider extends ADefaultWrapperProvider<MenuFoodSectionUiPbWrapper, MenuFoodSectionUiPb> {
  @Inject
  public MenuFoodSectionUiPbWrapperProvider() {
  }
  @Override
  protected MenuFoodSectionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MenuFoodSectionUiPb.getDefaultInstance());
  }
  @Override
  protected MenuFoodSectionUiPbWrapper createWrapperFromPb(MenuFoodSectionUiPb pb) {
    return new MenuFoodSectionUiPbWrapper(pb);
  }
}
