/*
 * A Guice singleton that creates AreaTypeUiPbWrapper instances, either around given data or around
 * a fresh empty AreaTypeUiPb.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AreaTypeUiPbWrapperProvider extends ADefaultWrapperProvider<AreaTypeUiPbWrapper,AreaTypeUiPb> {

	@Inject
	public AreaTypeUiPbWrapperProvider() {
		super();
	}

	@Override
	protected AreaTypeUiPbWrapper createDefaultWrapper() {
		// Each call wraps a new empty instance, so default wrappers never share data.
		return createWrapperFromPb(AreaTypeUiPb.getDefaultInstance());
	}

	@Override
	protected AreaTypeUiPbWrapper createWrapperFromPb(AreaTypeUiPb data) {
		return new AreaTypeUiPbWrapper(data);
      }

}
