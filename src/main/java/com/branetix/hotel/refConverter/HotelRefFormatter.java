/*
 * Displays a hotel reference by passing the inner name value of its name field to the shared
 * name-value formatter. The initial and language stored on the name are not passed, so they never
 * appear in the output.
 */
package com.branetix.hotel.refConverter;

import com.branetix.hotel.uiproto.HotelRefUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HotelRefFormatter implements IFormatter<HotelRefUiPbWrapper>{
    private final NameValueFormatter m_nameValueFormatter;

    @Inject
    public HotelRefFormatter(NameValueFormatter nameValueFormatter) {
        m_nameValueFormatter= nameValueFormatter ;
    }

    @Override
    public String format(HotelRefUiPbWrapper data) {
        return m_nameValueFormatter.format( data.getName().getName());
    }
}
