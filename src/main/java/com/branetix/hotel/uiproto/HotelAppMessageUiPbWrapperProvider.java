/*
 * Injected singleton that makes HotelAppMessageUiPbWrapper objects for the generic provider base.
 * createWrapperFromPb wraps a given message, and createDefaultWrapper wraps a fresh default
 * instance through that same path.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelAppMessageUiPbWrapperProvider extends ADefaultWrapperProvider<HotelAppMessageUiPbWrapper, HotelAppMessageUiPb>
{
	@Inject
	public HotelAppMessageUiPbWrapperProvider ()
	{
	}

	@Override
	protected HotelAppMessageUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(HotelAppMessageUiPb.getDefaultInstance());
	}

	@Override
	protected HotelAppMessageUiPbWrapper createWrapperFromPb(HotelAppMessageUiPb data)
	{
		return new HotelAppMessageUiPbWrapper(data);
	}
}
