/*
 * Returns the JSON text of a CampusGeoRefUiPb from its getStringified, without changing it.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;

import javax.inject.Singleton;

@Singleton
public class CampusGeoRefUiPbUrlJsonString {
  public static String getUrlJson(CampusGeoRefUiPb proto) {
    return proto.getStringified();
  }
}
