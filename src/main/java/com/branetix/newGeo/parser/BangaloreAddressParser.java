/*
 * Parses free text as a locality in Bengaluru. The country, state and city are fixed as India,
 * Karnataka and Bengaluru, and the text fills the locality slot. Each parent ref is built by the
 * private helper, marked UNRESOLVED and tagged with its geo type. Only the locality is flagged as
 * the immediate parent.
 */
package com.branetix.newGeo.parser;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.javaExt.input.IParser;
import com.branetix.newGeo.uiproto.AddressValueUiPb;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapper;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapperProvider;
import com.branetix.newGeo.uiproto.GeoParentRefUiPb;
import com.branetix.newGeo.uiproto.GeoTypeUiEnum;

@Singleton
public class BangaloreAddressParser implements IParser<AddressValueUiPbWrapper>{

    private final AddressValueUiPbWrapperProvider m_wrapperProvider;
    private final NameValueParser m_nameValueParser;

    @Inject
    public BangaloreAddressParser(AddressValueUiPbWrapperProvider wrapperProvider, NameValueParser nameValueParser) {
        m_wrapperProvider = wrapperProvider;
        m_nameValueParser = nameValueParser;
    }

    /**
     * Empty text yields the provider's default wrapper rather than an address with fixed parents
     * and a blank locality.
     */
    @Override
    public AddressValueUiPbWrapper parse(String text) {
        if(Strings.isEmpty(text)){
            return m_wrapperProvider.getDefaultWrapper();
        }else {
            AddressValueUiPb.Builder addressValueUiPbBuilder = AddressValueUiPb.newBuilder();

            // Each set call replaces one slot of the same parent-refs builder, so the order of
            // these four lines does not change the result.
            addressValueUiPbBuilder.getParentGeoRefsBuilder().setParentCountryId( getGeoParentRefUiPb("India", GeoTypeUiEnum.COUNTRY) );
            addressValueUiPbBuilder.getParentGeoRefsBuilder().setParentStateId( getGeoParentRefUiPb("Karnataka", GeoTypeUiEnum.STATE) );
            addressValueUiPbBuilder.getParentGeoRefsBuilder().setParentCityId( getGeoParentRefUiPb("Bengaluru", GeoTypeUiEnum.CITY) );
            addressValueUiPbBuilder.getParentGeoRefsBuilder().setParentLocalityId( getGeoParentRefUiPb(text, GeoTypeUiEnum.LOCALITY_OR_SUB_LOCALITY) );

            // This runs after the locality ref is set because it edits that ref's builder in
            // place. Setting the locality again afterwards would replace the ref and drop the
            // flag.
            addressValueUiPbBuilder.getParentGeoRefsBuilder().getParentLocalityIdBuilder().setIsImmediateParent(true);

            return m_wrapperProvider.createWrapper(addressValueUiPbBuilder.build());
        }
    }


    /**
     * The name goes into the first-name field of the canonical name. The geo type records which
     * level the ref stands for, and UNRESOLVED marks the ref as a plain name with no looked-up
     * record behind it.
     */
    private GeoParentRefUiPb getGeoParentRefUiPb(String parentName, GeoTypeUiEnum geoTypeUiEnum){
        GeoParentRefUiPb.Builder geoParentRefUiPbBuilder = GeoParentRefUiPb.newBuilder();
        // The pattern escapes the dot so only literal periods are removed. For example, "H.S.R.
        // Layout" becomes "HSR Layout".
        geoParentRefUiPbBuilder.getCanonicalNameBuilder().getNameBuilder().setFirstName( parentName.replaceAll("\\.","") );
        geoParentRefUiPbBuilder.setRefType(RefTypeUiEnum.UNRESOLVED);
        geoParentRefUiPbBuilder.setGeoType(geoTypeUiEnum);
        return geoParentRefUiPbBuilder.build();
    }
}
