/*
 * Supplies the fixed servlet path subCampusCount, marked singleton with Guice's own annotation
 * rather than the javax one used in the other files.
 */
package com.branetix.campusGeo.client;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class SubCampusesCountServletProvider extends EmptyServletPathProvider {
  private final static String CAMPUS_SUB_COUNT_SERVLET_PATH = "subCampusCount";
  @Override public String getServletPath() {
    return CAMPUS_SUB_COUNT_SERVLET_PATH;
  }
}
