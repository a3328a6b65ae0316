/*
 * Parses free text as an unresolved geo reference, choosing a pincode when the trimmed text is all
 * ASCII digits and a locality name otherwise; either branch marks it UNRESOLVED and wraps it
 * through the injected provider.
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
public class UnResolvedLocalityOrPinCodeGeoRefParser implements IParser<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public UnResolvedLocalityOrPinCodeGeoRefParser(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper parse(String val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        // The digit test runs on trimmed text but the untrimmed value is stored, so " 12345 "
        // becomes a pincode with its spaces kept, while "a3", an empty string or a blank one fails
        // [0-9]+ and becomes a locality; null input throws at trim().
        if (val.trim().matches("[0-9]+")) {
            builder.setRefType(RefTypeUiEnum.UNRESOLVED);
            builder.setGeoType(OldGeoTypeUiEnum.PINCODE);
            builder.getPinCodeGeoRefBuilder().setCanonicalPincode(val);
            return m_wrapperProvider.createWrapper(builder.build());
        } else {
            builder.setRefType(RefTypeUiEnum.UNRESOLVED);
            builder.setGeoType(OldGeoTypeUiEnum.LOCALITY);
            builder.getLocalityGeoRefBuilder().setCanonicalLocalityName(val);
            return m_wrapperProvider.createWrapper(builder.build());
        }
    }
}
