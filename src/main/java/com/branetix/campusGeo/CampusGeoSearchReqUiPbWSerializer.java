/*
 * Serializes a campus geo search request wrapper to a string as one injected singleton: the
 * wrapper is converted to its proto, and the URL JSON string from the static helper is returned.
 */
package com.branetix.campusGeo;

import com.branetix.campusGeo.uiproto.CampusGeoSearchReqUiPbWrapper;
import com.branetix.campusGeo.wrapper.CampusGeoSearchReqUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class CampusGeoSearchReqUiPbWSerializer extends StringSerializer<CampusGeoSearchReqUiPbWrapper> {
  @Override
  public String serialize(CampusGeoSearchReqUiPbWrapper obj) {
    return CampusGeoSearchReqUiPbUrlJsonString.getUrlJson(obj.getCopyAsProto());
  }
}
