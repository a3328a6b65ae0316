/*
 * Guice singleton that builds LocalityUiPbWrapper instances. The default wrapper is made by
 * passing LocalityUiPb's default instance through createWrapperFromPb, so both paths use one
 * constructor.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocalityUiPbWrapperProvider extends ADefaultWrapperProvider<LocalityUiPbWrapper, LocalityUiPb>{

	@Inject
	public LocalityUiPbWrapperProvider() {
		
	}

	@Override
	protected LocalityUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(LocalityUiPb.getDefaultInstance());
	}

	@Override
	protected LocalityUiPbWrapper createWrapperFromPb(LocalityUiPb pb) {
		return new LocalityUiPbWrapper(pb);
	}

}
