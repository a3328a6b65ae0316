/*
 * Guice singleton producing MenuRefUiPbWrapper instances for the base provider. The default
 * wrapper wraps a fresh empty MenuRefUiPb through createWrapperFromPb, so both paths use one
 * constructor.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuRefUiPbWrapperProvider extends ADefaultWrapperProvider<MenuRefUiPbWrapper, MenuRefUiPb> {
  @Inject
  public MenuRefUiPbWrapperProvider() {
  }
  @Override
  protected MenuRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(MenuRefUiPb.getDefaultInstance());
  }
  @Override
  protected MenuRefUiPbWrapper createWrapperFromPb(MenuRefUiPb pb) {
    return new MenuRefUiPbWrapper(pb);
  }
}
