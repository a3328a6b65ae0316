/*
 * Turns an external-id wrapper into a string by taking a proto copy of it and encoding that copy
 * as URL JSON, for use by the hotel session store.
 */
package com.branetix.hotel.helper;

import com.branetix.hotel.uiproto.HotelExternalIdUiPbWrapper;
import com.branetix.hotel.wrapper.HotelExternalIdUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class HotelExtIdUiPbWSerializer extends StringSerializer<HotelExternalIdUiPbWrapper> {

    @Override
    public String serialize(HotelExternalIdUiPbWrapper data) {
        return HotelExternalIdUiPbUrlJsonString.getUrlJson(data.getCopyAsProto());
    }
}
