/*
 * Serializes a geo wrapper for the HTTP client service by taking a proto copy and passing it to
 * the geo URL JSON helper.
 */
package com.branetix.newGeo.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.newGeo.uiproto.GeoUiPbWrapper;
import com.branetix.newGeo.wrapper.GeoUiPbUrlJsonString;

@Singleton
public class GeoUiPbWSerializer extends StringSerializer<GeoUiPbWrapper> {
    @Override
    public String serialize(GeoUiPbWrapper input) {
        return GeoUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
    }
}
