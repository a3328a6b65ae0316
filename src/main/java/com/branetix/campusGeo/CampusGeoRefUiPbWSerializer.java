/*
 * Serializes a campus geo reference wrapper to a string for the generic serializer contract: the
 * wrapper is turned into its proto, and the static helper's URL JSON string is returned.
 */
package com.branetix.campusGeo;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.wrapper.CampusGeoRefUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

public class CampusGeoRefUiPbWSerializer extends StringSerializer<CampusGeoRefUiPbWrapper> {
  @Override
  public String serialize(CampusGeoRefUiPbWrapper obj) {
    return CampusGeoRefUiPbUrlJsonString.getUrlJson(obj.getCopyAsProto());
  }
}
