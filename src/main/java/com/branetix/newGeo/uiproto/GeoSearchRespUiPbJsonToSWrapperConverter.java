/*
 * Turns a JSON string into a GeoSearchRespUiPbWrapper in two steps:
 * GeoSearchRespUiPbJsonToSWrapperParser parses the string into a message, and the injected
 * GeoSearchRespUiPbWrapperProvider wraps that message through createWrapper.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.newGeo.wrapper.GeoSearchRespUiPbJsonToSWrapperParser;

@Singleton
public class GeoSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<GeoSearchRespUiPbWrapper>{
	private final GeoSearchRespUiPbWrapperProvider m_uiPbProvider;
	
	@Inject
	public GeoSearchRespUiPbJsonToSWrapperConverter(
			GeoSearchRespUiPbWrapperProvider uiPbProvider) {

		m_uiPbProvider = uiPbProvider;
	}

	@Override
	public GeoSearchRespUiPbWrapper convert(String jsonString) {
		// The parser runs first as the argument, so a parse error means the provider is never
		// called.
		return m_uiPbProvider.createWrapper(GeoSearchRespUiPbJsonToSWrapperParser.parse(jsonString));
	}
}
