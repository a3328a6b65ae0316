/*
 * Singleton Guice provider that produces GeoNotInProfileUiPbWrapper instances, either around a new
 * default GeoNotInProfileUiPb or around a message passed in by the caller.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoNotInProfileUiPbWrapperProvider extends ADefaultWrapperProvider<GeoNotInProfileUiPbWrapper, GeoNotInProfileUiPb>
{
	@Inject
	public GeoNotInProfileUiPbWrapperProvider() {}
	
	@Override
	protected GeoNotInProfileUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GeoNotInProfileUiPb.getDefaultInstance());
	}
	
	@Override
	protected GeoNotInProfileUiPbWrapper createWrapperFromPb(GeoNotInProfileUiPb data) {
		return new GeoNotInProfileUiPbWrapper(data);
	}
}
