/*
 * Guice singleton producing RangeOrSingleIntUiPbWrapper objects, either around a supplied proto or
 * around a fresh default instance with the range, value, float value and float message all unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class RangeOrSingleIntUiPbWrapperProvider extends ADefaultWrapperProvider<RangeOrSingleIntUiPbWrapper, RangeOrSingleIntUiPb> {

  @Inject
  public RangeOrSingleIntUiPbWrapperProvider() {
  }

  @Override
  protected RangeOrSingleIntUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(RangeOrSingleIntUiPb.getDefaultInstance());
  }

  @Override
  protected RangeOrSingleIntUiPbWrapper createWrapperFromPb(RangeOrSingleIntUiPb proto) {
    return new RangeOrSingleIntUiPbWrapper(proto);
  }
}
