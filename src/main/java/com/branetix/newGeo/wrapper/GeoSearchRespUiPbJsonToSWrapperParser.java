/*
 * Turns JSON text into a GeoSearchRespUiPb by passing the string straight to that type's static
 * parse method.
 */
package com.branetix.newGeo.wrapper;

import com.branetix.newGeo.uiproto.GeoSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class GeoSearchRespUiPbJsonToSWrapperParser {
    //parse json string to uipb.
    public static GeoSearchRespUiPb parse (String jsonString) {
        return GeoSearchRespUiPb.parse(jsonString);
    }
}
