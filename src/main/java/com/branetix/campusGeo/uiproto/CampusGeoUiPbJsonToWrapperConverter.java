/*
 * Converts JSON text into a campus wrapper: CampusGeoUiPbParser.parse builds the data object, and
 * the injected provider wraps it.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.campusGeo.wrapper.CampusGeoUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;

public class CampusGeoUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<CampusGeoUiPbWrapper> {

	 private CampusGeoUiPbWrapperProvider uiPbProvider;
	 
	
	@Inject
	public CampusGeoUiPbJsonToWrapperConverter(CampusGeoUiPbWrapperProvider uiPbProvider) {
		 this.uiPbProvider=uiPbProvider;
	}

	@Override
	public CampusGeoUiPbWrapper convert(String data) {
		 return uiPbProvider.createWrapper(CampusGeoUiPbParser.parse(data));
	}

	
}
