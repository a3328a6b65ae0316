/*
 * Guice singleton that creates campus wrappers. The default wrapper wraps a new default instance
 * on each call, so callers never share one.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusGeoUiPbWrapperProvider extends ADefaultWrapperProvider<CampusGeoUiPbWrapper, CampusGeoUiPb> {

	@Inject
	public CampusGeoUiPbWrapperProvider() { 
	}
	
	@Override
	protected CampusGeoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CampusGeoUiPb.getDefaultInstance());
	}

	@Override
	protected CampusGeoUiPbWrapper createWrapperFromPb(CampusGeoUiPb pb) {
		// Wraps the given object without copying it.
		return new CampusGeoUiPbWrapper(pb);
	}
}
