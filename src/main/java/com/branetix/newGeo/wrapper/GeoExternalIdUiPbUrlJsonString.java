/*
 * Turns a GeoExternalIdUiPb into JSON text by handing off to the message's own getStringified
 * method.
 */
package com.branetix.newGeo.wrapper;

import com.branetix.newGeo.uiproto.GeoExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class GeoExternalIdUiPbUrlJsonString {
    //convert uipb to urljson string
    public static String getUrlJson (GeoExternalIdUiPb uipb) {
        return uipb.getStringified();
    }
}
