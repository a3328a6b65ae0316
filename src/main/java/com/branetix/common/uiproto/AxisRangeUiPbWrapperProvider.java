/*
 * Guice singleton that builds AxisRangeUiPbWrapper instances around a given message or around a
 * new one with both bounds null.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AxisRangeUiPbWrapperProvider extends ADefaultWrapperProvider<AxisRangeUiPbWrapper, AxisRangeUiPb> {

  @Inject
  public AxisRangeUiPbWrapperProvider() {

  }

  @Override
  protected AxisRangeUiPbWrapper createDefaultWrapper() {
    // Delegates to createWrapperFromPb, so both paths build wrappers the same way.
    return createWrapperFromPb(AxisRangeUiPb.getDefaultInstance());
  }

  @Override
  protected AxisRangeUiPbWrapper createWrapperFromPb(AxisRangeUiPb protoType) {
    return new AxisRangeUiPbWrapper(protoType);
  }
}
