/*
 * Turns a GeoUiPb into JSON text by handing off to the message's own getStringified method.
 */
package com.branetix.newGeo.wrapper;

import com.branetix.newGeo.uiproto.GeoUiPb;

import javax.inject.Singleton;

@Singleton
public class GeoUiPbUrlJsonString {
    //convert uipb to urljson string
    public static String getUrlJson (GeoUiPb uipb) {
        return uipb.getStringified();
    }
}
