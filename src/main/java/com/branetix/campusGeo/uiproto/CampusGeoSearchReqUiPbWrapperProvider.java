/*
 * Singleton Guice provider that builds request wrappers, using the request's default instance for
 * the default wrapper.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusGeoSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<CampusGeoSearchReqUiPbWrapper, CampusGeoSearchReqUiPb> {
	@Inject
	public CampusGeoSearchReqUiPbWrapperProvider() {	}
	
	@Override
	protected CampusGeoSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CampusGeoSearchReqUiPb.getDefaultInstance());
	}
	
	@Override
	protected CampusGeoSearchReqUiPbWrapper createWrapperFromPb(CampusGeoSearchReqUiPb data) {
		// Passes the message straight to the wrapper constructor.
		return new CampusGeoSearchReqUiPbWrapper(data);
	}
}
