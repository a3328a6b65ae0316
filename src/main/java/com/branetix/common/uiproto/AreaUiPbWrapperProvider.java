/*
 * Guice singleton producing AreaUiPbWrapper instances from a given AreaUiPb or from a new empty
 * one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AreaUiPbWrapperProvider extends ADefaultWrapperProvider<AreaUiPbWrapper, AreaUiPb> {

  @Inject
  public AreaUiPbWrapperProvider() {

  }

  @Override
  protected AreaUiPbWrapper createDefaultWrapper() {
    // Each default wrapper gets its own new empty AreaUiPb.
    return createWrapperFromPb(AreaUiPb.getDefaultInstance());
  }

  @Override
  protected AreaUiPbWrapper createWrapperFromPb(AreaUiPb protoType) {
    return new AreaUiPbWrapper(protoType);
  }
}
