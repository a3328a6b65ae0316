/*
 * Guice singleton that builds OldGeoRefUiPbWrapper instances. The default wrapper wraps a new
 * empty OldGeoRefUiPb from getDefaultInstance, passed through createWrapperFromPb like any other
 * value.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OldGeoRefUiPbWrapperProvider extends ADefaultWrapperProvider<OldGeoRefUiPbWrapper, OldGeoRefUiPb>{

	@Inject
	public OldGeoRefUiPbWrapperProvider() {
		
	}

	@Override
	protected OldGeoRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OldGeoRefUiPb.getDefaultInstance());
	}

	@Override
	protected OldGeoRefUiPbWrapper createWrapperFromPb(OldGeoRefUiPb pb) {
		return new OldGeoRefUiPbWrapper(pb);
	}

}
