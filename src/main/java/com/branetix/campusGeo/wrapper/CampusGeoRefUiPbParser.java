/*
 * Turns a serialized JSON string into a CampusGeoRefUiPb by handing it to that type's own static
 * parse.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPb;

import javax.inject.Singleton;

@Singleton
public class CampusGeoRefUiPbParser {
  public static CampusGeoRefUiPb parse(String serializedProto) {
    return CampusGeoRefUiPb.parse(serializedProto);
  }
}
