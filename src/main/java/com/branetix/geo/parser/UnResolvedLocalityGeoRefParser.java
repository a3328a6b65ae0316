/*
 * Builds an unresolved locality geo reference from raw text, storing the text untouched as the
 * canonical locality name and wrapping the built message through the injected wrapper provider.
 */
package com.branetix.geo.parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.geo.uiproto.OldGeoRefUiPb;
import com.branetix.geo.uiproto.OldGeoRefUiPbWrapper;
import com.branetix.geo.uiproto.OldGeoRefUiPbWrapperProvider;
import com.branetix.geo.uiproto.OldGeoTypeUiEnum;
import com.branetix.javaExt.input.IParser;

@Singleton
public class UnResolvedLocalityGeoRefParser implements IParser<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public UnResolvedLocalityGeoRefParser(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper parse(String val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        builder.setRefType(RefTypeUiEnum.UNRESOLVED);
        // The geo type has to agree with the sub-message filled next, since GeoRefFormatter picks
        // which name to read from the geo type alone; here both say locality, and no database id
        // is set.
        builder.setGeoType(OldGeoTypeUiEnum.LOCALITY);
        builder.getLocalityGeoRefBuilder().setCanonicalLocalityName(val);
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
