/*
 * Builds an unresolved pincode geo reference from raw text, storing the text as the canonical
 * pincode and wrapping the built message through the injected wrapper provider.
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
public class UnResolvedPinCodeGeoRefParser implements IParser<OldGeoRefUiPbWrapper> {

    private final OldGeoRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public UnResolvedPinCodeGeoRefParser(OldGeoRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public OldGeoRefUiPbWrapper parse(String val) {
        OldGeoRefUiPb.Builder builder = OldGeoRefUiPb.newBuilder();
        // The text is stored without a digit check, so any input yields a PINCODE reference;
        // UnResolvedLocalityOrPinCodeGeoRefParser is the variant that tests for digits before
        // choosing the type.
        builder.setRefType(RefTypeUiEnum.UNRESOLVED);
        builder.setGeoType(OldGeoTypeUiEnum.PINCODE);
        builder.getPinCodeGeoRefBuilder().setCanonicalPincode(val);
        return m_wrapperProvider.createWrapper(builder.build());
    }
}
