/*
 * Serializes a hotel search request wrapper by copying it to proto form and encoding that as URL
 * JSON, for the session store and search controller.
 */
package com.branetix.hotel.helper;

import com.branetix.hotel.uiproto.HotelSearchReqUiPbWrapper;
import com.branetix.hotel.wrapper.HotelSearchReqUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

import javax.inject.Singleton;

@Singleton
public class HotelSearchReqUiPbWSerializer extends StringSerializer<HotelSearchReqUiPbWrapper> {
    @Override
    public String serialize(HotelSearchReqUiPbWrapper data) {
        return HotelSearchReqUiPbUrlJsonString.getUrlJson( data.getCopyAsProto());
    }
}
