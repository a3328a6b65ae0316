/*
 * Guice singleton that builds RangesUiPbWrapper objects around a given RangesUiPb or around a new
 * empty default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RangesUiPbWrapperProvider extends ADefaultWrapperProvider<RangesUiPbWrapper, RangesUiPb> {
  @Inject
  public RangesUiPbWrapperProvider() {
    super();
  }

  @Override
  protected RangesUiPbWrapper createWrapperFromPb(RangesUiPb pb) {
    return new RangesUiPbWrapper(pb);
  }

  @Override
  protected RangesUiPbWrapper createDefaultWrapper() {
    // getDefaultInstance makes a new Builder on each call, so default wrappers never share data.
    return createWrapperFromPb(RangesUiPb.getDefaultInstance());
  }
}
