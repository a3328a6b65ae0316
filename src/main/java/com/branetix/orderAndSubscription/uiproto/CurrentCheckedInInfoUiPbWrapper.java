/*
 * Wraps a check-in message for the BWrapper framework and hands out lazily built child wrappers
 * for the location and profile references. Listener lists passed to registerRecursive and
 * unRegisterRecursive reach only the children whose fields are set in the wrapped data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class CurrentCheckedInInfoUiPbWrapper extends BWrapper<CurrentCheckedInInfoUiPb> implements ICopyAndSetWrapper<CurrentCheckedInInfoUiPb> {
	
	private CampusGeoRefUiPbWrapper m_checkedInlocation;

	
	private ProfileRefUiPbWrapper m_checkedInProfile;

	
	public CurrentCheckedInInfoUiPbWrapper(CurrentCheckedInInfoUiPb data_) {
		super(data_);
	}
	
	public CurrentCheckedInInfoUiPb getCopyAsProto() {
		// newBuilder reserializes the wrapped data, so the caller gets a separate instance rather
		// than the wrapped object.
		return CurrentCheckedInInfoUiPb.newBuilder(getData()).build();
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners_) {
		// Unset references are skipped here. Calling their getter would still create and cache a
		// wrapper around a default instance.
		if (getData().hasCheckedInlocation())
			getCheckedInlocation().registerUpdateListenersWithoutNotify(listeners_);
		if (getData().hasCheckedInProfile())
			getCheckedInProfile().registerUpdateListenersWithoutNotify(listeners_);
	}
	
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners_) {
		if (getData().hasCheckedInlocation())
			getCheckedInlocation().unRegisterUpdateListeners(listeners_);
		if (getData().hasCheckedInProfile())
			getCheckedInProfile().unRegisterUpdateListeners(listeners_);
	}
	
		public java.lang.String getCheckInExtId() {
		return getData().getCheckInExtId();
	}
	
	
		public CheckedInStatusUiEnum getCheckedInStatus() {
		return getData().getCheckedInStatus();
	}
	
			public CampusGeoRefUiPbWrapper getCheckedInlocation() {
	    	// The child wrapper is built on the first call and cached in the field, and later
	    	// calls return that same wrapper.
	    	if (m_checkedInlocation == null) {
	    		m_checkedInlocation = new CampusGeoRefUiPbWrapper(getData().getCheckedInlocation());
	    		// When the location is unset, the wrapper holds CampusGeoRefUiPb's default
	    		// instance and receives none of this wrapper's update listeners.
	    		if (getData().hasCheckedInlocation())
	    			m_checkedInlocation.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_checkedInlocation;
	    }
		public ProfileRefUiPbWrapper getCheckedInProfile() {
	    	// Uses the same lazy caching as the location wrapper, and attaches listeners only when
	    	// the profile is set.
	    	if (m_checkedInProfile == null) {
	    		m_checkedInProfile = new ProfileRefUiPbWrapper(getData().getCheckedInProfile());
	    		if (getData().hasCheckedInProfile())
	    			m_checkedInProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
	    	}
	    	return m_checkedInProfile;
	    }
	    			
}
