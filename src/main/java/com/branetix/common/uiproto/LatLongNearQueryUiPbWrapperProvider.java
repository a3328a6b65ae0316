/*
 * Guice singleton that creates LatLongNearQueryUiPbWrapper instances, either around a given
 * message or around a new empty one.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@SuppressWarnings("all")
@Singleton
public class LatLongNearQueryUiPbWrapperProvider extends ADefaultWrapperProvider<LatLongNearQueryUiPbWrapper, LatLongNearQueryUiPb> {
	@Inject
	public LatLongNearQueryUiPbWrapperProvider() {
		super();
	}
	
	@Override
	protected LatLongNearQueryUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder on each call, so default wrappers never share a
		// message.
		return createWrapperFromPb(LatLongNearQueryUiPb.getDefaultInstance());
	}
	
	@Override
	protected LatLongNearQueryUiPbWrapper createWrapperFromPb(
			final LatLongNearQueryUiPb data) {
		return new LatLongNearQueryUiPbWrapper(data);
	}
}
