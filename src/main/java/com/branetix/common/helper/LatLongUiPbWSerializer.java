/*
 * Serializes a lat-long wrapper to a string by taking a proto copy of its data and converting that
 * copy with the URL-JSON string helper.
 */
package com.branetix.common.helper;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.LatLongUiPbWrapper;
import com.branetix.common.wrapper.LatLongUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

@Singleton
public class LatLongUiPbWSerializer extends StringSerializer<LatLongUiPbWrapper> {
    @Override
    public String serialize(LatLongUiPbWrapper latLongUiPbWrapper) {
        return LatLongUiPbUrlJsonString.getUrlJson(latLongUiPbWrapper.getCopyAsProto());
    }
}
