/*
 * Formats a campus reference wrapper for display as its name alone, with no other fields added.
 */
package com.branetix.campusGeo.wrapper.helper;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class CampusGeoRefFormatter implements IFormatter<CampusGeoRefUiPbWrapper> {

  @Override
  public String format(final CampusGeoRefUiPbWrapper object) {
    // A null argument throws NullPointerException here; there is no fallback text.
    return object.getName();
  }
}
