/*
 * Supplies MenuSubSectionUiPbWrapper instances through one Guice singleton provider: the default
 * wrapper wraps a new empty record from getDefaultInstance, and a given record is wrapped directly
 * without copying.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuSubSectionUiPbWrapperProvider extends ADefaultWrapperProvider<MenuSubSectionUiPbWrapper, MenuSubSectionUiPb> {
  @Inject
  public MenuSubSectionUiPbWrapperProvider() {
    super();
  }
  
  @Override
  protected MenuSubSectionUiPbWrapper createDefaultWrapper() {
    return this.createWrapperFromPb(MenuSubSectionUiPb.getDefaultInstance());
  }
  
  @Override
  protected MenuSubSectionUiPbWrapper createWrapperFromPb(MenuSubSectionUiPb menuSubSectionUiPb) {
    return new MenuSubSectionUiPbWrapper(menuSubSectionUiPb);
  }
}
