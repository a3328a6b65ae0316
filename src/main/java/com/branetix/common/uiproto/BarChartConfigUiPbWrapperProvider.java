/*
 * Guice singleton that creates BarChartConfigUiPbWrapper instances around a supplied config or
 * around a new one with no fields set.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class BarChartConfigUiPbWrapperProvider extends ADefaultWrapperProvider<BarChartConfigUiPbWrapper, BarChartConfigUiPb> {

  @Inject
  public BarChartConfigUiPbWrapperProvider() {

  }

  @Override
  protected BarChartConfigUiPbWrapper createDefaultWrapper() {
    // Routes through createWrapperFromPb, so both factory paths build wrappers the same way.
    return createWrapperFromPb(BarChartConfigUiPb.getDefaultInstance());
  }

  @Override
  protected BarChartConfigUiPbWrapper createWrapperFromPb(BarChartConfigUiPb protoType) {
    return new BarChartConfigUiPbWrapper(protoType);
  }
}
