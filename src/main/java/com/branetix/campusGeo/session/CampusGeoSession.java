/*
 * Application-wide session holder for campus references: one injected instance hands its model of
 * CampusGeoRefUiPbWrapper, the JSON serializer and the JSON-to-wrapper converter to the shared
 * SessionInfo base class, which does the work.
 */
package com.branetix.campusGeo.session;

import com.branetix.campusGeo.CampusGeoRefUiPbWSerializer;
import com.branetix.campusGeo.converter.CampusGeoRefUiPbJsonToWrapperConverter;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.commonGwt.client.session.SessionInfo;
import com.branetix.gwtExt.mvc.model.SimpleModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoSession extends SessionInfo<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider, CampusGeoRefUiPbWSerializer, CampusGeoRefUiPbJsonToWrapperConverter> {

	@Inject
	public CampusGeoSession(SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> model, CampusGeoRefUiPbWSerializer serializer,
	                        CampusGeoRefUiPbJsonToWrapperConverter converter) {
		// The fixed name "campus" is passed to the base class along with them.
		super(model, serializer, converter, "campus");
	}
}
