/*
 * Guice singleton that creates WifiPlansUiPbWrapper instances: the default wrapper wraps a new
 * empty plan list, and createWrapperFromPb wraps the list message it is given.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiPlansUiPbWrapperProvider extends ADefaultWrapperProvider<WifiPlansUiPbWrapper, WifiPlansUiPb> {

  @Inject
  public WifiPlansUiPbWrapperProvider() {
  }

  @Override
  protected WifiPlansUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiPlansUiPb.getDefaultInstance());
  }

  @Override
  protected WifiPlansUiPbWrapper createWrapperFromPb(WifiPlansUiPb proto) {
    return new WifiPlansUiPbWrapper(proto);
  }

}
