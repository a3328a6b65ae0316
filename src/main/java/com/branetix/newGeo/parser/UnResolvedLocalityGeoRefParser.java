/*
 * Turns free text into a geo ref of type LOCALITY, mirroring the city parser but using the parent
 * locality slot. The text passes through the injected name-value parser, its proto copy becomes
 * that slot's canonical name, and the slot is marked UNRESOLVED. GeoRefFormatter reads this exact
 * slot, so formatting a parsed ref shows the parsed name through the injected formatter.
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
public class UnResolvedLocalityGeoRefParser implements IParser<GeoRefUiPbWrapper> {

    private final GeoRefUiPbWrapperProvider m_wrapperProvider;
    private final NameValueParser m_canonicalNameParser;

    @Inject
    public UnResolvedLocalityGeoRefParser(GeoRefUiPbWrapperProvider wrapperProvider, NameValueParser canonicalNameParser) {
        m_wrapperProvider = wrapperProvider;
        m_canonicalNameParser = canonicalNameParser;
    }

    @Override
    public GeoRefUiPbWrapper parse(String text) {
        GeoRefUiPb.Builder  geoRefUiPbBuilder = GeoRefUiPb.newBuilder();

        geoRefUiPbBuilder.getParentInfoBuilder().getParentLocalityIdBuilder().setRefType(RefTypeUiEnum.UNRESOLVED);
        // The ref's own type is plain LOCALITY. BangaloreAddressParser instead tags its locality
        // parent ref LOCALITY_OR_SUB_LOCALITY.
        geoRefUiPbBuilder.setGeoType(GeoTypeUiEnum.LOCALITY);
        geoRefUiPbBuilder.getParentInfoBuilder().getParentLocalityIdBuilder().getCanonicalNameBuilder().setName( m_canonicalNameParser.parse(text).getCopyAsProto() );

        // Writes a trace line with the raw input text to standard output on every call.
        System.out.println("UnResolvedLocalityGeoRefParser GeoRefUiPbWrapper parse(" + text + ")");
        return m_wrapperProvider.createWrapper(geoRefUiPbBuilder .build());
    }
}
