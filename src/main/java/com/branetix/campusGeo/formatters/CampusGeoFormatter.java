/*
 * Formats a campus geo reference wrapper for display as just its name, for the generic formatter
 * contract.
 */
package com.branetix.campusGeo.formatters;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class CampusGeoFormatter implements IFormatter<CampusGeoRefUiPbWrapper> {
  @Override
  public String format(CampusGeoRefUiPbWrapper obj) {
    return obj.getName();
  }
}
