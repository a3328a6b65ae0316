/*
 * Guice singleton that builds HighChartsSeriesUiPbWrapper instances, either around a given message
 * or around the message type's default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsSeriesUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsSeriesUiPbWrapper, HighChartsSeriesUiPb> {
  
  @Inject
  public HighChartsSeriesUiPbWrapperProvider() {
  }

  @Override
  protected HighChartsSeriesUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb, so any change to wrapper construction there also applies
    // to default wrappers.
    return createWrapperFromPb(HighChartsSeriesUiPb.getDefaultInstance());
  }

  @Override
  protected HighChartsSeriesUiPbWrapper createWrapperFromPb(HighChartsSeriesUiPb pb) {
    return new HighChartsSeriesUiPbWrapper(pb);
  }
}
