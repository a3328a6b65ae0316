/*
 * Injected singleton that makes HotelExternalIdUiPbWrapper objects for the generic provider base.
 * createDefaultWrapper wraps a fresh default instance through createWrapperFromPb.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<HotelExternalIdUiPbWrapper, HotelExternalIdUiPb>
{
	@Inject
	public HotelExternalIdUiPbWrapperProvider ()
	{
	}

	@Override
	protected HotelExternalIdUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(HotelExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected HotelExternalIdUiPbWrapper createWrapperFromPb(HotelExternalIdUiPb data)
	{
		return new HotelExternalIdUiPbWrapper(data);
	}
}
