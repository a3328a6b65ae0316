/*
 * Returns the JSON text of a CampusGeoSearchReqUiPb by calling its getStringified and passing the
 * result back unchanged.
 */
package com.branetix.campusGeo.wrapper;

import com.branetix.campusGeo.uiproto.CampusGeoSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class CampusGeoSearchReqUiPbUrlJsonString {
  public static String getUrlJson(CampusGeoSearchReqUiPb proto) {
    return proto.getStringified();
  }
}
