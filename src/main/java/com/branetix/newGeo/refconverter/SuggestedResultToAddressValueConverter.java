/*
 * Turns a suggestion result into an address value whose parent locality reference carries the
 * result's database info, its parsed canonical name and the LOCALITY geo type, then hands the
 * finished value to the injected provider to be wrapped.
 */
package com.branetix.newGeo.refconverter;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.newGeo.uiproto.AddressValueUiPb;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapper;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapperProvider;
import com.branetix.newGeo.uiproto.GeoTypeUiEnum;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SuggestedResultToAddressValueConverter implements
		ISuggestedResultConverter<AddressValueUiPbWrapper> {

	private final AddressValueUiPbWrapperProvider m_addressValueUiPbWrapperProvider;
	private final NameValueParser m_canonicalNameParser;

	@Inject
	public SuggestedResultToAddressValueConverter(
			AddressValueUiPbWrapperProvider addressValueUiPbWrapperProvider,
			NameValueParser nameValueTypeParser) {
		m_addressValueUiPbWrapperProvider = addressValueUiPbWrapperProvider;
		m_canonicalNameParser = nameValueTypeParser;
	}

	@Override
	public AddressValueUiPbWrapper convert(SuggestedResultUiPbWrapper pbWrapper) {
		// getParentGeoRefsBuilder creates the parent-info part on its first call and stores it, so
		// each of the three lines below works on that same parent-info builder.
		AddressValueUiPb.Builder addressValueUiPbBuilder = AddressValueUiPb.newBuilder();
		addressValueUiPbBuilder.getParentGeoRefsBuilder().getParentLocalityIdBuilder().setDbInfo(pbWrapper.getDbInfo().getCopyAsProto());
		addressValueUiPbBuilder.getParentGeoRefsBuilder().getParentLocalityIdBuilder().getCanonicalNameBuilder().setName(m_canonicalNameParser.parse(pbWrapper.getCanonicalName()).getCopyAsProto());
		addressValueUiPbBuilder.getParentGeoRefsBuilder().getParentLocalityIdBuilder().setGeoType(GeoTypeUiEnum.LOCALITY);
		// build() returns the builder itself, so the wrapped value is the very object filled above
		// rather than a copy of it.
		return m_addressValueUiPbWrapperProvider.createWrapper(addressValueUiPbBuilder.build());
	}

}
