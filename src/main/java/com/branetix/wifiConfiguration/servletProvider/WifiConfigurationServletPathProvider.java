/*
 * Supplies the servlet path "wifiConfig" through the EmptyServletPathProvider base, and Guice
 * keeps one shared instance as a singleton.
 */
package com.branetix.wifiConfiguration.servletProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class WifiConfigurationServletPathProvider extends EmptyServletPathProvider {
  public WifiConfigurationServletPathProvider() {

  }

  @Override
  public String getServletPath() {
    return "wifiConfig";
  }

}
