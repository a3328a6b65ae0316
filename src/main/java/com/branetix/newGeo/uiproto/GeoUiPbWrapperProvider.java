/*
 * Guice singleton that makes GeoUiPbWrapper instances: createWrapperFromPb wraps a given GeoUiPb,
 * and createDefaultWrapper routes GeoUiPb's empty default Builder through that method.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoUiPbWrapperProvider extends ADefaultWrapperProvider<GeoUiPbWrapper, GeoUiPb>{
	@Inject
	public GeoUiPbWrapperProvider() {
		super();
	}

	@Override
	protected GeoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GeoUiPb.getDefaultInstance());
	}

	@Override
	protected GeoUiPbWrapper createWrapperFromPb(
			GeoUiPb pb) {
		return new GeoUiPbWrapper(pb);
	}
}
