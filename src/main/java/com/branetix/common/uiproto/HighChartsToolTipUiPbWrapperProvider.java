/*
 * Guice singleton that builds HighChartsToolTipUiPbWrapper instances, either around a given
 * tooltip or around a default tooltip.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsToolTipUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsToolTipUiPbWrapper, HighChartsToolTipUiPb> {
  
  @Inject
  public HighChartsToolTipUiPbWrapperProvider() {
  }

  @Override
  protected HighChartsToolTipUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb; the default tooltip starts with an empty extra-data list.
    return createWrapperFromPb(HighChartsToolTipUiPb.getDefaultInstance());
  }

  @Override
  protected HighChartsToolTipUiPbWrapper createWrapperFromPb(HighChartsToolTipUiPb pb) {
    return new HighChartsToolTipUiPbWrapper(pb);
  }
}
