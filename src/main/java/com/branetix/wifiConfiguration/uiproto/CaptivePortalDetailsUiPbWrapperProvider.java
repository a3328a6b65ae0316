/*
 * Supplies CaptivePortalDetailsUiPbWrapper instances to the ADefaultWrapperProvider base, wrapping
 * either a fresh empty message or the data it is given. Guice creates it as a singleton with no
 * dependencies.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CaptivePortalDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<CaptivePortalDetailsUiPbWrapper, CaptivePortalDetailsUiPb> {
  
  @Inject
  public CaptivePortalDetailsUiPbWrapperProvider() {
  }

  @Override
  protected CaptivePortalDetailsUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb so that both paths construct wrappers the same way.
    return createWrapperFromPb(CaptivePortalDetailsUiPb.getDefaultInstance());
  }

  @Override
  protected CaptivePortalDetailsUiPbWrapper createWrapperFromPb(CaptivePortalDetailsUiPb data) {
    return new CaptivePortalDetailsUiPbWrapper(data);
  }
}
