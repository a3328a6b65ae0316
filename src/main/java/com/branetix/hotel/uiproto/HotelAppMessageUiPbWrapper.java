/*
 * Update-listener wrapper around HotelAppMessageUiPb, which holds the message through its base
 * class.
 */
package com.branetix.hotel.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class HotelAppMessageUiPbWrapper extends BWrapper<HotelAppMessageUiPb> implements ICopyAndSetWrapper<HotelAppMessageUiPb>
{
	public HotelAppMessageUiPbWrapper(HotelAppMessageUiPb data)
	{
		super(data);
	}

	/**
	 * Both listener hooks are empty because the message has no nested message fields that could
	 * take listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners)
	{
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
	}
}
