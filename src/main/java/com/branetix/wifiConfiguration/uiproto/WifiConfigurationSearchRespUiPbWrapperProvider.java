/*
 * Guice singleton that builds search-reply wrappers, either around a supplied message or around a
 * new empty reply with no summary and no results, both through createWrapperFromPb.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiConfigurationSearchRespUiPbWrapperProvider 
      extends ADefaultWrapperProvider<WifiConfigurationSearchRespUiPbWrapper, WifiConfigurationSearchRespUiPb> {
  
  
  @Inject 
  public WifiConfigurationSearchRespUiPbWrapperProvider() {
  }

  @Override
  protected WifiConfigurationSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiConfigurationSearchRespUiPb.getDefaultInstance());
  }

  @Override
  protected WifiConfigurationSearchRespUiPbWrapper createWrapperFromPb(WifiConfigurationSearchRespUiPb protoUi) {
    // Every call yields a new wrapper with its own ResultsList.
    return new WifiConfigurationSearchRespUiPbWrapper(protoUi);
  }
}
