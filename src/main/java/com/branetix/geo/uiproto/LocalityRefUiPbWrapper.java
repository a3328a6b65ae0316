/*
 * Wraps a LocalityRefUiPb, exposing its pincode as a wrapper created on first use and its
 * canonical name directly. Listeners registered on this wrapper are passed to the pincode wrapper
 * only when a pincode is present.
 */
package com.branetix.geo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class LocalityRefUiPbWrapper extends BWrapper<LocalityRefUiPb> implements ICopyAndSetWrapper<LocalityRefUiPb> {

	public LocalityRefUiPbWrapper(LocalityRefUiPb proto) {
		super(proto);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if(getData().hasPincode()) {
			getPincode().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if(getData().hasPincode()) {
			getPincode().unRegisterUpdateListeners(listeners);
		}
	}


	private OldGeoRefUiPbWrapper m_pincode;
	
	/**
	 * Cached after the first call; a missing pincode is wrapped as a default reference and
	 * receives no listeners.
	 */
	public OldGeoRefUiPbWrapper getPincode() {
		if(m_pincode == null) {
			m_pincode = new OldGeoRefUiPbWrapper(getData().getPincode());
			if(getData().hasPincode()) {
				m_pincode.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_pincode;
	}
	public String getCanonicalLocalityName()
	{
		// Reads straight from the data, so it returns "" when no name is set.
		return getData().getCanonicalLocalityName();
	}
}
