/*
 * Injected singleton that makes HotelCheckInUiPbWrapper objects for the generic provider base. The
 * default wrapper is built by passing a fresh default instance through createWrapperFromPb.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelCheckInUiPbWrapperProvider extends ADefaultWrapperProvider<HotelCheckInUiPbWrapper, HotelCheckInUiPb>
{
	@Inject
	public HotelCheckInUiPbWrapperProvider ()
	{
	}

	@Override
	protected HotelCheckInUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(HotelCheckInUiPb.getDefaultInstance());
	}

	@Override
	protected HotelCheckInUiPbWrapper createWrapperFromPb(HotelCheckInUiPb data)
	{
		return new HotelCheckInUiPbWrapper(data);
	}
}
