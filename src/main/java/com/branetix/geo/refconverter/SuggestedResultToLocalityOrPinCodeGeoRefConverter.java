/*
 * Converts a suggested result into either a pincode or a locality geo reference, chosen by whether
 * its trimmed canonical name is all digits, and copies the suggestion's database id into db info
 * on both paths before wrapping the message.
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
public class SuggestedResultToLocalityOrPinCodeGeoRefConverter implements ISuggestedResultConverter<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SuggestedResultToLocalityOrPinCodeGeoRefConverter(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        String canonicalName = val.getCanonicalName();
        // Same rule as UnResolvedLocalityOrPinCodeGeoRefParser: a trimmed all-digit name such as
        // "12345" becomes PINCODE, anything else, blank names included, becomes LOCALITY; the
        // value stored is the untrimmed name.
        if (canonicalName.trim().matches("[0-9]+")) {
            builder.setGeoType(OldGeoTypeUiEnum.PINCODE);
            builder.getPinCodeGeoRefBuilder().setCanonicalPincode(val.getCanonicalName());
            builder.getDbInfoBuilder().setId(val.getDbInfo().getId());
            return m_wrapperProvider.createWrapper(builder.build());
        } else {
            builder.setGeoType(OldGeoTypeUiEnum.LOCALITY);
            builder.getLocalityGeoRefBuilder().setCanonicalLocalityName(val.getCanonicalName());
            // Both branches copy the id the same way; only the geo type and the sub-message that
            // receives the name differ.
            builder.getDbInfoBuilder().setId(val.getDbInfo().getId());
            return m_wrapperProvider.createWrapper(builder.build());
        }
    }
}
