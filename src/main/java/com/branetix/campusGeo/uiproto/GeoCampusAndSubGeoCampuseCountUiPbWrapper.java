/*
 * Wraps one GeoCampusAndSubGeoCampuseCountUiPb and lazily creates child wrappers for its location
 * and count. Listener lists go down only to children whose field is actually set in the data, both
 * when a child is first created and in the recursive register and unregister hooks.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class GeoCampusAndSubGeoCampuseCountUiPbWrapper extends BWrapper<GeoCampusAndSubGeoCampuseCountUiPb> implements ICopyAndSetWrapper<GeoCampusAndSubGeoCampuseCountUiPb>{
	
	////////// Fields //////////
	
	private CampusGeoRefUiPbWrapper m_location;
	private CountUiPbWrapper	m_SubGeoCampusCount;
	
	////////// Constructor //////////
	
	public GeoCampusAndSubGeoCampuseCountUiPbWrapper(GeoCampusAndSubGeoCampuseCountUiPb data) {
		super(data);
	}
	
	////////// Methods - public //////////
	
	public GeoCampusAndSubGeoCampuseCountUiPb getCopyAsProto() {
		// Returns a new instance obtained by serializing the wrapped data and parsing it again.
		return GeoCampusAndSubGeoCampuseCountUiPb.newBuilder(getData()).build();
	}
	
	////////// Methods - protected //////////
	
	@Override
	protected void registerRecursive(List<IUpdateListener> registers) {
		if (getData().hasLocation()) {
			// Calling getLocation here may create and cache the child wrapper as a side effect.
			getLocation().registerUpdateListenersWithoutNotify(registers); 
		}
		if (getData().hasSubGeoCampusCount()) {
			getSubGeoCampusCount().registerUpdateListenersWithoutNotify(registers); 
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasLocation()) {
			getLocation().unRegisterUpdateListeners(listeners); 
		}
		if (getData().hasSubGeoCampusCount()) {
			getSubGeoCampusCount().unRegisterUpdateListeners(listeners); 
		}
	}
	
	
	////////// Methods - public //////////
	
	
	public CampusGeoRefUiPbWrapper getLocation(){
		// The child wrapper is built once from the data as it is at the first call, then cached.
		// If the field is absent, it wraps a default instance and receives no listeners.
		if (m_location == null) {
			m_location = new CampusGeoRefUiPbWrapper(getData().getLocation());
			if (getData().hasLocation()) {
				m_location.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_location;
	}
	
	public CountUiPbWrapper getSubGeoCampusCount(){
		if (m_SubGeoCampusCount == null) {
			// Follows the same rule as getLocation: one cached wrapper, with listeners attached
			// only when the count is present.
			m_SubGeoCampusCount = new CountUiPbWrapper(getData().getSubGeoCampusCount());
			if (getData().hasSubGeoCampusCount()) {
				m_SubGeoCampusCount.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_SubGeoCampusCount;
	}
	
}
