/*
 * Gives the identifier of a hotel wrapper, read from its database info, to the hotel HTTP client
 * service.
 */
package com.branetix.hotel.helper;

import com.branetix.hotel.uiproto.HotelUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

import javax.inject.Singleton;

@Singleton
public class HotelUiPbWIdExtractor extends IdExtractor<HotelUiPbWrapper>{

    @Override
    public String getId(HotelUiPbWrapper data) {
        return data.getDbInfo().getId();
    }
}
