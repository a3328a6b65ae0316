/*
 * Turns a JSON string into a search-response wrapper by parsing it with
 * CampusGeoSearchRespUiPbJsonToWrapperParser and passing the result to the injected provider's
 * createWrapper. It relies on that provider and parser and keeps no state of its own.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.campusGeo.wrapper.CampusGeoSearchRespUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;

public class CampusGeoSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<CampusGeoSearchRespUiPbWrapper> {

    private final CampusGeoSearchRespUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public CampusGeoSearchRespUiPbJsonToSWrapperConverter(CampusGeoSearchRespUiPbWrapperProvider uiPbProvider) {
        m_uiPbProvider = uiPbProvider;
    }
    
   @Override
   public CampusGeoSearchRespUiPbWrapper convert(String jsonString){
	   return m_uiPbProvider.createWrapper(CampusGeoSearchRespUiPbJsonToWrapperParser.parse(jsonString));
   }
}
