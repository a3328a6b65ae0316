/*
 * Singleton path provider whose servlet path is the fixed segment "appActivation", the servlet
 * type argument of the HTTP client service's URL creator.
 */
package com.branetix.appActivation.servlet;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class AppActivationServletPathProvider extends EmptyServletPathProvider {
  @Inject
  public AppActivationServletPathProvider() {
  }

  @Override
  public String getServletPath() {
    return "appActivation";
  }
}
