/*
 * Singleton Guice provider for response wrappers, using the response's default instance, a fresh
 * Builder, for the default wrapper.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusGeoSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<CampusGeoSearchRespUiPbWrapper, CampusGeoSearchRespUiPb> {
	@Inject
	public CampusGeoSearchRespUiPbWrapperProvider() {	}
	
	@Override
	protected CampusGeoSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CampusGeoSearchRespUiPb.getDefaultInstance());
	}
	
	@Override
	protected CampusGeoSearchRespUiPbWrapper createWrapperFromPb(CampusGeoSearchRespUiPb data) {
		// Passes the response straight to the wrapper constructor, so it must be a Builder for
		// results to be appended.
		return new CampusGeoSearchRespUiPbWrapper(data);
	}
}
