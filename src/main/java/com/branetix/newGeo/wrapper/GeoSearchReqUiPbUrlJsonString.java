/*
 * Turns a GeoSearchReqUiPb into JSON text by handing off to the message's own getStringified
 * method.
 */
package com.branetix.newGeo.wrapper;

import com.branetix.newGeo.uiproto.GeoSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class GeoSearchReqUiPbUrlJsonString {
    //convert uipb to urljson string
    public static String getUrlJson (GeoSearchReqUiPb uipb) {
        return uipb.getStringified();
    }
}
