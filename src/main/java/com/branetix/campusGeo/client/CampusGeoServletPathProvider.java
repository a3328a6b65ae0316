/*
 * Supplies the fixed servlet path campusGeo as the result of getServletPath, for use in building
 * campus geo service URLs.
 */
package com.branetix.campusGeo.client;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class CampusGeoServletPathProvider extends EmptyServletPathProvider {
  private final static String CAMPUS_SERVLET_PATH = "campusGeo";
  @Override  public String getServletPath() {
    return CAMPUS_SERVLET_PATH;
  }
}
