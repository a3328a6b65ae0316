/*
 * Turns a geo reference wrapper into display text by switching on its geo type and returning the
 * canonical city name, pincode or locality name held in the matching sub-message.
 */
package com.branetix.geo.formatter;

import com.branetix.common.exception.Preconditions;
import com.branetix.geo.uiproto.OldGeoRefUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class GeoRefFormatter implements IFormatter<OldGeoRefUiPbWrapper> {

    @Override
    public String format(OldGeoRefUiPbWrapper val) {
        OldGeoRefUiPbWrapper geoRef = val;
        switch (geoRef.getGeoType()) {
            case CITY:
                return geoRef.getCityGeoRef().getCanonicalCityName();
            case PINCODE:
                return geoRef.getPinCodeGeoRef().getCanonicalPincode();
            case LOCALITY:
                return geoRef.getLocalityGeoRefBuilder().getCanonicalLocalityName();
            // An unknown geo type formats as an empty string; any type not listed here goes to
            // Preconditions.check(false) instead.
            case UNKNOWN_GEO_TYPE:
                return "";
            default:
                Preconditions.check(false);
                return null;
        }
    }
}
