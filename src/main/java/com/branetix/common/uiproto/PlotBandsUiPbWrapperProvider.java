/*
 * Guice singleton that hands out PlotBandsUiPbWrapper objects, either around a given proto or, for
 * the default case, around a fresh empty instance whose fields are all unset.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PlotBandsUiPbWrapperProvider extends ADefaultWrapperProvider<PlotBandsUiPbWrapper, PlotBandsUiPb> {

  @Inject
  public PlotBandsUiPbWrapperProvider() {
  }

  @Override
  protected PlotBandsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PlotBandsUiPb.getDefaultInstance());
  }

  @Override
  protected PlotBandsUiPbWrapper createWrapperFromPb(PlotBandsUiPb proto) {
    return new PlotBandsUiPbWrapper(proto);
  }
}
