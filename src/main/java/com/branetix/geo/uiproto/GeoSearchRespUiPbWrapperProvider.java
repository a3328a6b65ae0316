/*
 * Guice singleton that supplies geo search response wrappers, either around given data or around a
 * new empty response.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<GeoSearchRespUiPbWrapper, GeoSearchRespUiPb> {

	@Inject
	public GeoSearchRespUiPbWrapperProvider() {
	}
	
	@Override
	protected GeoSearchRespUiPbWrapper createDefaultWrapper() {
		// Each default wrapper gets its own Builder with an empty result list, so adding results
		// never leaks between default wrappers.
		return createWrapperFromPb(GeoSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected GeoSearchRespUiPbWrapper createWrapperFromPb(GeoSearchRespUiPb protoData) {
		return new GeoSearchRespUiPbWrapper(protoData);
	}

}
