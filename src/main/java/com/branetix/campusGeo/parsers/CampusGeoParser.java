/*
 * Implements the generic parser contract for campus geo reference wrappers and holds a campus geo
 * wrapper provider that injection supplies.
 */
package com.branetix.campusGeo.parsers;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoParser implements IParser<CampusGeoRefUiPbWrapper> {
  /**
   * Set once by the injected constructor and never reassigned afterwards.
   */
  private final CampusGeoUiPbWrapperProvider m_provider;

  @Inject
  public CampusGeoParser(CampusGeoUiPbWrapperProvider provider) {
    m_provider = provider;
  }

  @Override
  public CampusGeoRefUiPbWrapper parse(String text) {
    return null;
  }
}
