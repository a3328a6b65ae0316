/*
 * Converts a suggested result into a city geo reference: the suggestion's canonical name becomes
 * the city name, its database id is copied into the reference's db info, and the built message is
 * wrapped through the injected provider.
 */
package com.branetix.geo.refconverter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.geo.uiproto.OldGeoRefUiPb;
import com.branetix.geo.uiproto.OldGeoRefUiPbWrapper;
import com.branetix.geo.uiproto.OldGeoRefUiPbWrapperProvider;
import com.branetix.geo.uiproto.OldGeoTypeUiEnum;

@Singleton
public class SuggestedResultToCityGeoRefConverter implements ISuggestedResultConverter<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SuggestedResultToCityGeoRefConverter(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        builder.setGeoType(OldGeoTypeUiEnum.CITY);
        builder.getCityGeoRefBuilder().setCanonicalCityName(val.getCanonicalName());
        // The id comes from the suggestion's db info; no ref type is set here, whereas the
        // UnResolved parsers set UNRESOLVED and never touch db info.
        builder.getDbInfoBuilder().setId(val.getDbInfo().getId());
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
