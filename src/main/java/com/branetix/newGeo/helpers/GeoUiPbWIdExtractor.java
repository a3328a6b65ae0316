/*
 * Gives the HTTP client service the key of a geo wrapper, which is the id stored in the wrapper's
 * db info.
 */
package com.branetix.newGeo.helpers;

import com.google.inject.Singleton;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.newGeo.uiproto.GeoUiPbWrapper;

@Singleton
public class GeoUiPbWIdExtractor extends IdExtractor<GeoUiPbWrapper> {
    @Override
    public String getId(GeoUiPbWrapper geoUiPbWrapper) {
        return geoUiPbWrapper.getDbInfo().getId();
    }
}
