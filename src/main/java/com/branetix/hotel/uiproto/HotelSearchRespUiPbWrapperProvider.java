/*
 * Supplies HotelSearchRespUiPbWrapper instances from a Guice singleton, building each wrapper
 * directly over the given response message.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelSearchRespUiPbWrapperProvider
		extends ADefaultWrapperProvider<HotelSearchRespUiPbWrapper, HotelSearchRespUiPb>  {

	@Inject
	public HotelSearchRespUiPbWrapperProvider(){
		
	}

	@Override
	protected HotelSearchRespUiPbWrapper createDefaultWrapper() {
		// The default wrapper wraps an empty response, so it starts with no summary and no
		// results.
		return createWrapperFromPb(HotelSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected HotelSearchRespUiPbWrapper createWrapperFromPb(
			HotelSearchRespUiPb myPb) {
		return new HotelSearchRespUiPbWrapper(myPb);
	}
}
