/*
 * Fixes the servlet path segment for travy UI config service URLs to the literal travyUiConfig.
 */
package com.branetix.travyUiConfig.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigServletPathProvider extends EmptyServletPathProvider{
  
  @Override
  public String getServletPath() {
    return "travyUiConfig";
  }

}
