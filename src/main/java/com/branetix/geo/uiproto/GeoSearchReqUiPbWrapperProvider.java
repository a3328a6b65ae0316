/*
 * Guice singleton that supplies geo search request wrappers, either around given data or around a
 * fresh default request.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<GeoSearchReqUiPbWrapper, GeoSearchReqUiPb> {

	@Inject
	public GeoSearchReqUiPbWrapperProvider() {
	}
	
	@Override
	protected GeoSearchReqUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(GeoSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected GeoSearchReqUiPbWrapper createWrapperFromPb(GeoSearchReqUiPb protoData) {
		return new GeoSearchReqUiPbWrapper(protoData);
	}

}
