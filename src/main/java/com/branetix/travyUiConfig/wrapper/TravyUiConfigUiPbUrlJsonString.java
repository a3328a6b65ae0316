/*
 * Produces the JSON text of a TravyUiConfigUiPb by returning its getStringified() output
 * unchanged.
 */
package com.branetix.travyUiConfig.wrapper;

import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPb;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigUiPbUrlJsonString {

    public static String getUrlJson(final TravyUiConfigUiPb value) {
        return (value.getStringified());
    }
}
