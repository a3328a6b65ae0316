/*
 * Turns a JSON string into a GeoUiPbWrapper: GeoUiPbJsonToWrapperParser parses the string into a
 * GeoUiPb, and the injected GeoUiPbWrapperProvider wraps it with createWrapper, with one converter
 * shared per injector.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.newGeo.wrapper.GeoUiPbJsonToWrapperParser;

@Singleton
public class GeoUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<GeoUiPbWrapper>{
	private GeoUiPbWrapperProvider m_uiPbProvider;
	
	@Inject
	public GeoUiPbJsonToWrapperConverter(
			GeoUiPbWrapperProvider uiPbProvider) {

		m_uiPbProvider = uiPbProvider;
	}

	@Override
	public GeoUiPbWrapper convert(String jsonString) {
		return m_uiPbProvider.createWrapper(GeoUiPbJsonToWrapperParser.parse(jsonString));
	}
}
