/*
 * Turns text into a TravyUiConfigUiPb by delegating to that type's static parse method.
 */
package com.branetix.travyUiConfig.wrapper;

import com.branetix.travyUiConfig.uiproto.TravyUiConfigUiPb;

import javax.inject.Singleton;

@Singleton
public class TravyUiConfigUiPbParser {

    public static TravyUiConfigUiPb parse(final String text) {
        return (TravyUiConfigUiPb.parse(text));
    }
}
