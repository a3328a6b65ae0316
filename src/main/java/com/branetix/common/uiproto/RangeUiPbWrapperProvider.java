/*
 * Guice singleton that builds RangeUiPbWrapper objects, either around a given RangeUiPb or around
 * a fresh default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RangeUiPbWrapperProvider extends ADefaultWrapperProvider<RangeUiPbWrapper, RangeUiPb> {
  @Inject
  public RangeUiPbWrapperProvider() {
    super();
  }

  @Override
  protected RangeUiPbWrapper createWrapperFromPb(RangeUiPb pb) {
    return new RangeUiPbWrapper(pb);
  }

  @Override
  protected RangeUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance creates a new empty Builder on each call, so each default wrapper gets
    // its own instance.
    return createWrapperFromPb(RangeUiPb.getDefaultInstance());
  }
}
