/*
 * Builds an unresolved city geo reference from raw text: the text becomes the canonical city name
 * exactly as given, with no trimming or lookup, and the finished message is wrapped through the
 * injected wrapper provider.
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
public class UnResolvedCityGeoRefParser implements IParser<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public UnResolvedCityGeoRefParser(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper parse(String val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        // Marked UNRESOLVED and given no database id, unlike the suggested-result converters,
        // which set an id and leave the ref type unset.
        builder.setRefType(RefTypeUiEnum.UNRESOLVED);
        builder.setGeoType(OldGeoTypeUiEnum.CITY);
        builder.getCityGeoRefBuilder().setCanonicalCityName(val);
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
