/*
 * Turns a JSON string into a hotel wrapper by parsing it with HotelUiPbParser and handing the
 * result to the injected wrapper provider.
 */
package com.branetix.hotel.uiproto;

import com.branetix.hotel.wrapper.HotelUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HotelUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<HotelUiPbWrapper> {

	@Inject
	public HotelUiPbJsonToWrapperConverter(HotelUiPbWrapperProvider uiPbProvider) {
		// The injected provider is the converter's only state, and the converter itself is a
		// singleton.
		m_uiPbProvider = uiPbProvider;
	}
	@Override
	public HotelUiPbWrapper convert(String jsonString) {
		return m_uiPbProvider.createWrapper(HotelUiPbParser.parse(jsonString));
	}
	private HotelUiPbWrapperProvider m_uiPbProvider;
	

}
