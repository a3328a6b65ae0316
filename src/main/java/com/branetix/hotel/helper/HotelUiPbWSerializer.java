/*
 * Serializes a full hotel wrapper for the HTTP client by encoding a proto copy of it as URL JSON.
 */
package com.branetix.hotel.helper;

import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.hotel.wrapper.HotelUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class HotelUiPbWSerializer extends StringSerializer<HotelUiPbWrapper> {
    @Override
    public String serialize(HotelUiPbWrapper data) {
        return HotelUiPbUrlJsonString.getUrlJson( data.getCopyAsProto());
    }
}
