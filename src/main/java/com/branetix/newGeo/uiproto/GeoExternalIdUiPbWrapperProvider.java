/*
 * A Guice singleton that creates GeoExternalIdUiPbWrapper instances, either around given data or
 * around a fresh empty GeoExternalIdUiPb.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class GeoExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<GeoExternalIdUiPbWrapper,GeoExternalIdUiPb> {

	@Inject
	public GeoExternalIdUiPbWrapperProvider() {
		super();
	}

	@Override
	protected GeoExternalIdUiPbWrapper createDefaultWrapper() {
		// Each call wraps a new empty instance, so default wrappers never share data.
		return createWrapperFromPb(GeoExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected GeoExternalIdUiPbWrapper createWrapperFromPb(GeoExternalIdUiPb data) {
		return new GeoExternalIdUiPbWrapper(data);
      }

}
