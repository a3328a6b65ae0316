/*
 * Guice singleton that creates WifiNetworkDetailsUiPbWrapper instances: the default wrapper wraps
 * WifiNetworkDetailsUiPb.getDefaultInstance(), and createWrapperFromPb wraps whatever message is
 * passed in.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiNetworkDetailsUiPbWrapperProvider extends ADefaultWrapperProvider<WifiNetworkDetailsUiPbWrapper, WifiNetworkDetailsUiPb> {

  @Inject
  public WifiNetworkDetailsUiPbWrapperProvider() {
  }

  @Override
  protected WifiNetworkDetailsUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiNetworkDetailsUiPb.getDefaultInstance());
  }
  
  @Override
  protected WifiNetworkDetailsUiPbWrapper createWrapperFromPb(WifiNetworkDetailsUiPb proto) {
    return new WifiNetworkDetailsUiPbWrapper(proto);
  }

}
