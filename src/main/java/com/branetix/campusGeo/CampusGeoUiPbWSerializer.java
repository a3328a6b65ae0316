/*
 * Serializes a campus geo wrapper to a string for the generic serializer contract: the wrapper
 * becomes its proto, and the static helper's URL JSON string for that proto is returned.
 */
package com.branetix.campusGeo;

import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapper;
import com.branetix.campusGeo.wrapper.CampusGeoUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class CampusGeoUiPbWSerializer extends StringSerializer<CampusGeoUiPbWrapper> {
  @Override  public String serialize(CampusGeoUiPbWrapper obj) {
    return CampusGeoUiPbUrlJsonString.getUrlJson(obj.getCopyAsProto());
  }
}
