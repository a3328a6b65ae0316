/*
 * Guice singleton that builds search-request wrappers, either around a supplied message or, for
 * the default case, around a new empty request from getDefaultInstance passed through the same
 * createWrapperFromPb path.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiConfigurationSearchReqUiPbWrapperProvider 
      extends ADefaultWrapperProvider<WifiConfigurationSearchReqUiPbWrapper, WifiConfigurationSearchReqUiPb> {
  
  
  @Inject 
  public WifiConfigurationSearchReqUiPbWrapperProvider() {
  }

  @Override
  protected WifiConfigurationSearchReqUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiConfigurationSearchReqUiPb.getDefaultInstance());
  }

  @Override
  protected WifiConfigurationSearchReqUiPbWrapper createWrapperFromPb(WifiConfigurationSearchReqUiPb protoUi) {
    // Each call creates a new wrapper; nothing is cached here.
    return new WifiConfigurationSearchReqUiPbWrapper(protoUi);
  }
}
