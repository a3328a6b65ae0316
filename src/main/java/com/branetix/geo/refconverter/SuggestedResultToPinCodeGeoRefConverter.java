/*
 * Converts a suggested result into a pincode geo reference, storing the suggestion's canonical
 * name as the pincode and its database id in db info, then wrapping the built message through the
 * injected provider.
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
public class SuggestedResultToPinCodeGeoRefConverter implements ISuggestedResultConverter<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SuggestedResultToPinCodeGeoRefConverter(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        // The name is stored as a pincode without the digit test that
        // SuggestedResultToLocalityOrPinCodeGeoRefConverter applies, so whatever the suggestion
        // holds ends up in the pincode field.
        builder.setGeoType(OldGeoTypeUiEnum.PINCODE);
        builder.getPinCodeGeoRefBuilder().setCanonicalPincode(val.getCanonicalName());
        builder.getDbInfoBuilder().setId(val.getDbInfo().getId());
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
