/*
 * Guice singleton that makes GeometryUiPbWrapper instances: createWrapperFromPb wraps a given
 * GeometryUiPb, and createDefaultWrapper passes GeometryUiPb's empty default instance through that
 * method.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeometryUiPbWrapperProvider extends ADefaultWrapperProvider<GeometryUiPbWrapper, GeometryUiPb>{
	@Inject
	public GeometryUiPbWrapperProvider() {
		super();
	}

	@Override
	protected GeometryUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GeometryUiPb.getDefaultInstance());
	}

	@Override
	protected GeometryUiPbWrapper createWrapperFromPb(
			GeometryUiPb pb) {
		return new GeometryUiPbWrapper(pb);
	}
}
