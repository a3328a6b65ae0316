/*
 * Guice singleton that builds LatLongUiPbWrapper instances around a given point or around a new
 * empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class LatLongUiPbWrapperProvider extends ADefaultWrapperProvider<LatLongUiPbWrapper, LatLongUiPb> {
	@Inject
	public LatLongUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected LatLongUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder per call, so each default wrapper has its own
		// message.
		return createWrapperFromPb(LatLongUiPb.getDefaultInstance());
	}
	
	@Override
	protected LatLongUiPbWrapper createWrapperFromPb(
			final LatLongUiPb data) {
		return new LatLongUiPbWrapper(data);
	}
}
