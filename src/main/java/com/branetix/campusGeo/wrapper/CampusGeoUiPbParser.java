/*
 * Parses a serialized JSON string into a CampusGeoUiPb by calling that type's static parse method.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoUiPb;

import javax.inject.Singleton;

@Singleton
public class CampusGeoUiPbParser {
  public static CampusGeoUiPb parse(String serializedProto) {
    return CampusGeoUiPb.parse(serializedProto);
  }
}
