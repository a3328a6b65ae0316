/*
 * Guice singleton that supplies locality reference wrappers, either around given data or around a
 * fresh default reference.
 */
package com.branetix.geo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class LocalityRefUiPbWrapperProvider extends ADefaultWrapperProvider<LocalityRefUiPbWrapper, LocalityRefUiPb> {

	@Inject
	public LocalityRefUiPbWrapperProvider() {
	}
	
	@Override
	protected LocalityRefUiPbWrapper createDefaultWrapper() {
		// Each call gets a new Builder, so default wrappers never share data.
		return createWrapperFromPb(LocalityRefUiPb.getDefaultInstance());
	}

	@Override
	protected LocalityRefUiPbWrapper createWrapperFromPb(LocalityRefUiPb protoData) {
		return new LocalityRefUiPbWrapper(protoData);
	}

}
