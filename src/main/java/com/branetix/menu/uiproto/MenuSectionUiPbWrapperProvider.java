/*
 * Supplies MenuSectionUiPbWrapper instances through one Guice singleton provider: the default
 * wrapper wraps a new empty record from getDefaultInstance, and a given record is wrapped directly
 * without copying.
 */
package com.branetix.menu.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuSectionUiPbWrapperProvider extends ADefaultWrapperProvider<MenuSectionUiPbWrapper, MenuSectionUiPb> {
  @Inject
  public MenuSectionUiPbWrapperProvider() {
    super();
  }
  
  @Override
  protected MenuSectionUiPbWrapper createDefaultWrapper() {
    return this.createWrapperFromPb(MenuSectionUiPb.getDefaultInstance());
  }
  
  @Override
  protected MenuSectionUiPbWrapper createWrapperFromPb(MenuSectionUiPb menuSectionUiPb) {
    return new MenuSectionUiPbWrapper(menuSectionUiPb);
  }
}
