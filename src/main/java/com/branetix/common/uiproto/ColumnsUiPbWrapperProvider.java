/*
 * Guice singleton that builds ColumnsUiPbWrapper objects, either around a given message or, for
 * the default, around a new empty instance from getDefaultInstance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ColumnsUiPbWrapperProvider extends
    ADefaultWrapperProvider<ColumnsUiPbWrapper,ColumnsUiPb> {
  @Inject
  public ColumnsUiPbWrapperProvider() {}

  @Override
  protected ColumnsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(ColumnsUiPb.getDefaultInstance());
  }

  @Override
  protected ColumnsUiPbWrapper createWrapperFromPb(ColumnsUiPb pb) {
    return new ColumnsUiPbWrapper(pb);
  }

}
