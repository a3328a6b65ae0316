/*
 * Turns JSON text into a GeoUiPb by passing the string straight to GeoUiPb's static parse method.
 */
package com.branetix.newGeo.wrapper;

import com.branetix.newGeo.uiproto.GeoUiPb;

import javax.inject.Singleton;

@Singleton
public class GeoUiPbJsonToWrapperParser {
    //parse json string to uipb.
    public static GeoUiPb parse (String jsonString) {
        return GeoUiPb.parse(jsonString);
    }
}
