/*
 * Builds a city geo reference from a suggestion result: the geo type is CITY, the parent city
 * entry gets the parsed canonical name, and only the id is taken from the result's database info
 * before the provider wraps the value.
 */
package com.branetix.newGeo.refconverter;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.newGeo.uiproto.GeoRefUiPb;
import com.branetix.newGeo.uiproto.GeoRefUiPbWrapper;
import com.branetix.newGeo.uiproto.GeoRefUiPbWrapperProvider;
import com.branetix.newGeo.uiproto.GeoTypeUiEnum;

@Singleton
public class SuggestedResultToCityGeoRefConverter implements ISuggestedResultConverter<GeoRefUiPbWrapper> {

	private final GeoRefUiPbWrapperProvider m_wrapperProvider;
	private final NameValueParser m_canonicalNameParser;
	
	@Inject
	public SuggestedResultToCityGeoRefConverter(
			GeoRefUiPbWrapperProvider wrapperProvider,
			NameValueParser nameValueTypeParser) {
		m_wrapperProvider = wrapperProvider;
		m_canonicalNameParser = nameValueTypeParser;
	}

	@Override
	public GeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper pbWrapper) {
		GeoRefUiPb.Builder geoRefUiPb = GeoRefUiPb.newBuilder();
		geoRefUiPb.setGeoType(GeoTypeUiEnum.CITY);
		// The name is read from a proto copy of the wrapped result, parsed into a name value,
		// turned back into proto form and stored under the parent city entry only.
		geoRefUiPb.getParentInfoBuilder().getParentCityIdBuilder().getCanonicalNameBuilder().setName(m_canonicalNameParser.parse(pbWrapper.getCopyAsProto().getCanonicalName()).getCopyAsProto());
		geoRefUiPb.getDbInfoBuilder().setId(pbWrapper.getCopyAsProto().getDbInfo().getId());
		return m_wrapperProvider.createWrapper(geoRefUiPb.build());
	}

}
