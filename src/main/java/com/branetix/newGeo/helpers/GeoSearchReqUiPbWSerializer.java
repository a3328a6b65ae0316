/*
 * Serializes a geo search-request wrapper by taking a proto copy and passing it to the geo
 * search-request URL JSON helper. GeoSessionStore is given this serializer at construction.
 */
package com.branetix.newGeo.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.newGeo.uiproto.GeoSearchReqUiPbWrapper;
import com.branetix.newGeo.wrapper.GeoSearchReqUiPbUrlJsonString;

@Singleton
public class GeoSearchReqUiPbWSerializer extends StringSerializer<GeoSearchReqUiPbWrapper> {
    @Override
    public String serialize(GeoSearchReqUiPbWrapper input) {
        return GeoSearchReqUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
    }
}
