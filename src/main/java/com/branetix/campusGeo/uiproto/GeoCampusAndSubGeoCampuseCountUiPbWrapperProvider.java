/*
 * Guice singleton that creates GeoCampusAndSubGeoCampuseCountUiPbWrapper instances, either around
 * a given value or around an empty default value.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoCampusAndSubGeoCampuseCountUiPbWrapperProvider extends ADefaultWrapperProvider<GeoCampusAndSubGeoCampuseCountUiPbWrapper, GeoCampusAndSubGeoCampuseCountUiPb> {
	
	@Inject public GeoCampusAndSubGeoCampuseCountUiPbWrapperProvider() {}
	
	@Override
	protected GeoCampusAndSubGeoCampuseCountUiPbWrapper createDefaultWrapper() {
		// The default instance has both fields null, so the wrapper's has checks are false.
		return createWrapperFromPb(GeoCampusAndSubGeoCampuseCountUiPb.getDefaultInstance());
	}
	
	@Override
	protected GeoCampusAndSubGeoCampuseCountUiPbWrapper createWrapperFromPb(GeoCampusAndSubGeoCampuseCountUiPb pb) {
		return new GeoCampusAndSubGeoCampuseCountUiPbWrapper(pb);
	}
	
	
}
