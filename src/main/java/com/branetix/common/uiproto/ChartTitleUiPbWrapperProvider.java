/*
 * A Guice singleton that creates ChartTitleUiPbWrapper objects, wrapping either a supplied
 * ChartTitleUiPb or a fresh default instance of it.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChartTitleUiPbWrapperProvider extends ADefaultWrapperProvider<ChartTitleUiPbWrapper, ChartTitleUiPb> {

  @Inject
  public ChartTitleUiPbWrapperProvider() {
  }

  @Override
  protected ChartTitleUiPbWrapper createDefaultWrapper() {
    // Each call gets a new default instance, so wrappers made here never share one.
    return createWrapperFromPb(ChartTitleUiPb.getDefaultInstance());
  }

  @Override
  protected ChartTitleUiPbWrapper createWrapperFromPb(ChartTitleUiPb data) {
    return new ChartTitleUiPbWrapper(data);
  }
}
