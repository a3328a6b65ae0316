/*
 * Wraps a LatLongNearQueryUiPb so that update listeners reach its nested point. The point's
 * wrapper is built lazily and cached, and listener registration and removal pass down to it only
 * when the message actually has a point.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("all")
public class LatLongNearQueryUiPbWrapper extends BWrapper<LatLongNearQueryUiPb> implements ICopyAndSetWrapper<LatLongNearQueryUiPb> {
	public LatLongNearQueryUiPbWrapper(
			final LatLongNearQueryUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> updateListener) {
		if(getData().hasLatLon()) { getLatLon().registerUpdateListenersWithoutNotify(updateListener);}
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> updateListener) {
		if(getData().hasLatLon()) { getLatLon().unRegisterUpdateListeners(updateListener);}
	}
	
	private LatLongUiPbWrapper m_latLon;
	public LatLongUiPbWrapper getLatLon() {
		// When latLon is unset, the child wraps a default point that is not stored in the message,
		// and no listeners are attached to it.
		if(m_latLon == null) 		{ m_latLon = new LatLongUiPbWrapper(getData().getLatLon());
			if(getData().hasLatLon()) { m_latLon.registerUpdateListenersWithoutNotify(getUpdateListeners()); }
		}
		return m_latLon;
	}
}
