/*
 * Converts a JSON string into a campus geo reference wrapper in two steps. The static parser first
 * builds the proto from the JSON, then the injected wrapper provider wraps that proto.
 */
package com.branetix.campusGeo.converter;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.campusGeo.wrapper.CampusGeoRefUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoRefUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<CampusGeoRefUiPbWrapper> {
  /**
   * Provider fixed at injection and used to build every wrapper that convert returns.
   */
  private final CampusGeoRefUiPbWrapperProvider m_wrapperProvider;

  @Inject
  public CampusGeoRefUiPbJsonToWrapperConverter(CampusGeoRefUiPbWrapperProvider wrapperProvider) {
    m_wrapperProvider = wrapperProvider;
  }

  @Override
  public CampusGeoRefUiPbWrapper convert(String js) {
    return m_wrapperProvider.createWrapper(CampusGeoRefUiPbParser.parse(js));
  }
}
