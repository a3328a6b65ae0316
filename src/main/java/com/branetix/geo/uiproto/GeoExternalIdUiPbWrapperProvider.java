/*
 * Singleton Guice provider that produces GeoExternalIdUiPbWrapper instances, either around a new
 * default GeoExternalIdUiPb or around a message passed in by the caller.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<GeoExternalIdUiPbWrapper, GeoExternalIdUiPb>
{
	@Inject
	public GeoExternalIdUiPbWrapperProvider() {}
	
	@Override
	protected GeoExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(GeoExternalIdUiPb.getDefaultInstance());
	}
	
	@Override
	protected GeoExternalIdUiPbWrapper createWrapperFromPb(GeoExternalIdUiPb data) {
		return new GeoExternalIdUiPbWrapper(data);
	}
}
