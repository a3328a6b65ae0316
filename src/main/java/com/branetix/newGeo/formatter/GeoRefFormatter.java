/*
 * Renders a geo ref as text using only the canonical name of its parent locality slot.
 * UnResolvedLocalityGeoRefParser writes its name to this same slot. A ref built by
 * UnResolvedCityGeoRefParser holds its name in the city slot, which this formatter does not read.
 */
package com.branetix.newGeo.formatter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.newGeo.uiproto.GeoRefUiPbWrapper;

@Singleton
public class GeoRefFormatter implements IFormatter<GeoRefUiPbWrapper> {
    private final NameValueFormatter m_canonicalNameFormatter;

    @Inject
    public GeoRefFormatter(NameValueFormatter canonicalNameFormatter) {
        m_canonicalNameFormatter = canonicalNameFormatter;
    }

    @Override
    public String format(GeoRefUiPbWrapper input) {
        return  m_canonicalNameFormatter.format(input.getParentInfo().getParentLocalityId().getCanonicalName().getName());
    }
}
