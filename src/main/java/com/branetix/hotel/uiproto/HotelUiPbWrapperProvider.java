/*
 * Supplies HotelUiPbWrapper instances from a Guice singleton, wrapping a given hotel message
 * directly.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelUiPbWrapperProvider extends
		ADefaultWrapperProvider<HotelUiPbWrapper, HotelUiPb> {

	@Inject
	public HotelUiPbWrapperProvider() {
	}

	@Override
	protected HotelUiPbWrapper createDefaultWrapper() {
		// Wraps a fresh empty hotel, since getDefaultInstance builds a new instance on each call.
		return createWrapperFromPb(HotelUiPb.getDefaultInstance());
	}

	@Override
	protected HotelUiPbWrapper createWrapperFromPb(HotelUiPb myPb) {
		return new HotelUiPbWrapper(myPb);
	}
}
