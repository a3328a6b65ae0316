/*
 * Parses serialized JSON into a CampusGeoSearchRespUiPb through that type's static parse; unlike
 * the classes around it, it has no singleton annotation.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoSearchRespUiPb;

public class CampusGeoSearchRespUiPbJsonToWrapperParser {
    public static CampusGeoSearchRespUiPb parse(String serializedProto) {
      return CampusGeoSearchRespUiPb.parse(serializedProto);
    }
}
