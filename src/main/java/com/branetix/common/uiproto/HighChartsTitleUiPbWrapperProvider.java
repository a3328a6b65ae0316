/*
 * Guice singleton that builds HighChartsTitleUiPbWrapper instances, either around a given title or
 * around an empty default title.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsTitleUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsTitleUiPbWrapper, HighChartsTitleUiPb> {
  
  @Inject
  public HighChartsTitleUiPbWrapperProvider() {
  }

  @Override
  protected HighChartsTitleUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb, so any change to wrapper construction there also applies
    // to default wrappers.
    return createWrapperFromPb(HighChartsTitleUiPb.getDefaultInstance());
  }

  @Override
  protected HighChartsTitleUiPbWrapper createWrapperFromPb(HighChartsTitleUiPb pb) {
    return new HighChartsTitleUiPbWrapper(pb);
  }
}
