/*
 * Turns free text into a geo ref of type CITY whose parent city slot holds the parsed name. The
 * injected name-value parser first converts the text, and its proto copy is stored as the
 * canonical name. The built proto is then wrapped by the injected provider. GeoRefFormatter reads
 * only the locality slot, so it does not display these refs.
 */
package com.branetix.newGeo.parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.javaExt.input.IParser;
import com.branetix.newGeo.uiproto.GeoRefUiPb;
import com.branetix.newGeo.uiproto.GeoRefUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoRefUiPbWrapperProvider;
import com.branetix.newGeo.uiproto.GeoTypeUiEnum;

@Singleton
public class UnResolvedCityGeoRefParser implements IParser<GeoRefUiPbWrapper> {

    private final GeoRefUiPbWrapperProvider m_wrapperProvider;
    private final NameValueParser m_canonicalNameParser;

    @Inject
    public UnResolvedCityGeoRefParser(GeoRefUiPbWrapperProvider wrapperProvider, NameValueParser canonicalNameParser) {
        m_wrapperProvider = wrapperProvider;
        m_canonicalNameParser = canonicalNameParser;
    }

    /**
     * Puts the parsed name in the city slot and sets UNRESOLVED on that same city slot.
     */
    @Override
    public GeoRefUiPbWrapper parse(String text) {
        GeoRefUiPb.Builder  geoRefUiPbBuilder = GeoRefUiPb.newBuilder();

        // Only the city slot is filled; the other parent slots of the ref keep their builder
        // defaults.
        geoRefUiPbBuilder.getParentInfoBuilder().getParentCityIdBuilder().setRefType(RefTypeUiEnum.UNRESOLVED);
        geoRefUiPbBuilder.setGeoType(GeoTypeUiEnum.CITY);
        geoRefUiPbBuilder.getParentInfoBuilder().getParentCityIdBuilder().getCanonicalNameBuilder().setName( m_canonicalNameParser.parse(text).getCopyAsProto() );

        // Writes a trace line with the raw input text to standard output on every call.
        System.out.println("UnResolvedCityGeoRefParser GeoRefUiPbWrapper parse(" + text + ")");
        return m_wrapperProvider.createWrapper(geoRefUiPbBuilder .build());
    }
}
