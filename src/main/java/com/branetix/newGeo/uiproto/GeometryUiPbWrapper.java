/*
 * Wraps a GeometryUiPb and exposes its location as a LocationUiPbWrapper built on first use and
 * cached; the parent's update listeners reach that child only when the message has a location, in
 * getLocation as in registerRecursive and unRegisterRecursive.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeometryUiPbWrapper extends BWrapper<GeometryUiPb> implements ICopyAndSetWrapper<GeometryUiPb>{
	private LocationUiPbWrapper m_location;

	public GeometryUiPbWrapper(GeometryUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> handlerList) {
		if(getData().hasLocation()){
			getLocation().registerUpdateListenersWithoutNotify(handlerList);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> handlerList) {
		if(getData().hasLocation()){
			getLocation().unRegisterUpdateListeners(handlerList);
		}
	}

	public LocationUiPbWrapper getLocation() {
		if(m_location == null){
			// Without a location this wraps the default instance and stays unregistered.
			m_location = new LocationUiPbWrapper(getData().getLocation());
			if(getData().hasLocation()){
				m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		
		return m_location;
	}
}
