/*
 * Builds a locality geo reference from a suggestion result, with geo type LOCALITY, the result's
 * database id, and the parsed canonical name written both to the parent locality entry and to the
 * reference itself before the provider wraps it.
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
public class SuggestedResultToLocalityGeoRefConverter implements ISuggestedResultConverter<GeoRefUiPbWrapper>{

	private final GeoRefUiPbWrapperProvider m_wrapperProvider;
	private final NameValueParser m_canonicalNameParser;
	
	@Inject
	public SuggestedResultToLocalityGeoRefConverter(
			GeoRefUiPbWrapperProvider wrapperProvider,
			NameValueParser nameValueTypeParser) {
		m_wrapperProvider = wrapperProvider;
		m_canonicalNameParser = nameValueTypeParser;
	}

	@Override
	public GeoRefUiPbWrapper convert(SuggestedResultUiPbWrapper pbWrapper) {
		GeoRefUiPb.Builder geoRefUiPb = GeoRefUiPb.newBuilder();
		geoRefUiPb.setGeoType(GeoTypeUiEnum.LOCALITY);
		geoRefUiPb.getParentInfoBuilder().getParentLocalityIdBuilder().getCanonicalNameBuilder().setName(m_canonicalNameParser.parse(pbWrapper.getCopyAsProto().getCanonicalName()).getCopyAsProto());
		geoRefUiPb.getDbInfoBuilder().setId(pbWrapper.getCopyAsProto().getDbInfo().getId());
		// The canonical name is parsed again, this time through the wrapper's own getter rather
		// than a proto copy, and set as the reference's own name next to the parent locality's.
		geoRefUiPb.getCanonicalNameBuilder().setName(m_canonicalNameParser.parse(pbWrapper.getCanonicalName()).getCopyAsProto());
		return m_wrapperProvider.createWrapper(geoRefUiPb.build());
	}

}
