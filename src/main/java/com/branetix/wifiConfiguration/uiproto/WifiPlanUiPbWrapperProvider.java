/*
 * Guice singleton that creates WifiPlanUiPbWrapper instances: the default wrapper wraps a new
 * empty plan from getDefaultInstance, and createWrapperFromPb wraps the plan it is given.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WifiPlanUiPbWrapperProvider extends ADefaultWrapperProvider<WifiPlanUiPbWrapper, WifiPlanUiPb> {

  @Inject
  public WifiPlanUiPbWrapperProvider() {
  }

  @Override
  protected WifiPlanUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(WifiPlanUiPb.getDefaultInstance());
  }
  
  @Override
  protected WifiPlanUiPbWrapper createWrapperFromPb(WifiPlanUiPb proto) {
    return new WifiPlanUiPbWrapper(proto);
  }

}
