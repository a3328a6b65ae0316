/*
 * Guice singleton that makes GeoSearchRespUiPbWrapper instances for ADefaultWrapperProvider:
 * createWrapperFromPb wraps a given message, and createDefaultWrapper passes the message's default
 * instance through that same method.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<GeoSearchRespUiPbWrapper, GeoSearchRespUiPb>{
	@Inject
	public GeoSearchRespUiPbWrapperProvider() {
		super();
	}

	@Override
	protected GeoSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GeoSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected GeoSearchRespUiPbWrapper createWrapperFromPb(
			GeoSearchRespUiPb pb) {
		return new GeoSearchRespUiPbWrapper(pb);
	}
}
