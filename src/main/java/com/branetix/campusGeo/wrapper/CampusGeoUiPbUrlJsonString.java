/*
 * Returns the text of a CampusGeoUiPb from its toString rather than from getStringified.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoUiPb;

import javax.inject.Singleton;

@Singleton
public class CampusGeoUiPbUrlJsonString {
  public static String getUrlJson(CampusGeoUiPb proto) {
    return proto.toString();
  }
}
