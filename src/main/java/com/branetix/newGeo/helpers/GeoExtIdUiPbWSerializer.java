/*
 * Serializes a geo external-id wrapper by taking a proto copy and passing it to the geo
 * external-id URL JSON helper. GeoSessionStore is given this serializer at construction.
 */
package com.branetix.newGeo.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.newGeo.uiproto.GeoExternalIdUiPbWrapper;
import com.branetix.newGeo.wrapper.GeoExternalIdUiPbUrlJsonString;

@Singleton
public class GeoExtIdUiPbWSerializer extends StringSerializer<GeoExternalIdUiPbWrapper> {
    @Override
    public String serialize(GeoExternalIdUiPbWrapper input) {
        return GeoExternalIdUiPbUrlJsonString.getUrlJson(input.getCopyAsProto());
    }
}
