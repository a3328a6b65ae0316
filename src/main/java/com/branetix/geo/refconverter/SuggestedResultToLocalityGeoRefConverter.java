/*
 * Converts a suggested result into a locality geo reference, copying the suggestion's canonical
 * name as the locality name and its database id into db info before wrapping the message through
 * the injected provider.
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
public class SuggestedResultToLocalityGeoRefConverter implements ISuggestedResultConverter<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SuggestedResultToLocalityGeoRefConverter(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        // The type must match the locality sub-message filled next, because GeoRefFormatter reads
        // the name only from the sub-message named by the geo type; no ref type is set.
        builder.setGeoType(OldGeoTypeUiEnum.LOCALITY);
        builder.getLocalityGeoRefBuilder().setCanonicalLocalityName(val.getCanonicalName());
        builder.getDbInfoBuilder().setId(val.getDbInfo().getId());
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
