/*
 * Wraps a SubCampusesCountExternalIdsUiPb and lazily creates a cached wrapper for its parent
 * reference. Listeners are passed down to that child only when the data actually has a parent.
 */
package com.branetix.campusGeo.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubCampusesCountExternalIdsUiPbWrapper extends BWrapper<SubCampusesCountExternalIdsUiPb> implements ICopyAndSetWrapper<SubCampusesCountExternalIdsUiPb>{
	
	////////// Fields //////////
	
	private CampusGeoRefUiPbWrapper m_parent;
	
	////////// Constructor //////////
	
	public SubCampusesCountExternalIdsUiPbWrapper(SubCampusesCountExternalIdsUiPb data) {
		super(data);
	}
	
	////////// Methods - protected //////////
	
	@Override
	protected void registerRecursive(List<IUpdateListener> registers) {
		if (getData().hasParent()) {
			// Calling getParent here may create and cache the child wrapper.
			getParent().registerUpdateListenersWithoutNotify(registers); 
		}
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasParent()) {
			getParent().unRegisterUpdateListeners(listeners); 
		}
	}
	
	
	////////// Methods - public //////////
	
	
	public CampusGeoRefUiPbWrapper getParent(){
		// The child is created once, from the data as it is at the first call. An absent parent is
		// wrapped as a default instance without listeners.
		if (m_parent == null) {
			m_parent = new CampusGeoRefUiPbWrapper(getData().getParent());
			if (getData().hasParent()) {
				m_parent.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_parent;
	}
	
}
