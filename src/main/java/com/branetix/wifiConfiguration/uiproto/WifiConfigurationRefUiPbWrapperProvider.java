/*
 * Guice singleton that produces wrappers for the reference message. It wraps either a given
 * message or an empty default instance with no fields set, and the default case is routed through
 * createWrapperFromPb, so both paths build the same wrapper type.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiConfigurationRefUiPbWrapperProvider 
      extends ADefaultWrapperProvider<WifiConfigurationRefUiPbWrapper, WifiConfigurationRefUiPb> {
  
  
  @Inject 
  public WifiConfigurationRefUiPbWrapperProvider() {
  }

  @Override
  protected WifiConfigurationRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiConfigurationRefUiPb.getDefaultInstance());
  }

  @Override
  protected WifiConfigurationRefUiPbWrapper createWrapperFromPb(WifiConfigurationRefUiPb protoUi) {
    return new WifiConfigurationRefUiPbWrapper(protoUi);
  }
}
