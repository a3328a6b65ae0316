/*
 * Wraps a ProfileUsageUiPb and exposes its verified profile, start time and end time as child
 * wrappers, each created on first access. Update listeners are passed down to or removed from a
 * child only when its field is present in the data.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileUsageUiPbWrapper extends
		BWrapper<ProfileUsageUiPb> implements
		ICopyAndSetWrapper<ProfileUsageUiPb> {
	
	private VerifiedProfileUiPbWrapper m_verifiedProfile;
	private TimeUiPbWrapper m_startTime;
	private TimeUiPbWrapper m_endTime;

	public ProfileUsageUiPbWrapper(ProfileUsageUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Only children whose field is set receive the listeners; unset ones are skipped even if
		// their wrapper already exists.
		if (getData ().hasVerifiedProfile()) {
			this.getVerifiedProfile().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData ().hasStartTime()) {
			this.getStartTime().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData ().hasEndTime()) {
			this.getEndTime().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData ().hasVerifiedProfile()) {
			this.getVerifiedProfile().unRegisterUpdateListeners(listeners);
		}
		if (getData ().hasStartTime()) {
			this.getStartTime().unRegisterUpdateListeners(listeners);
		}
		if (getData ().hasEndTime()) {
			this.getEndTime().unRegisterUpdateListeners(listeners);
		}

	}
	
	/**
	 * Created once on first call; when the profile is absent it wraps the default instance and is
	 * not registered with listeners.
	 */
	public VerifiedProfileUiPbWrapper getVerifiedProfile() {
		if (null == m_verifiedProfile) {
			m_verifiedProfile = 
					new VerifiedProfileUiPbWrapper(getData ().getVerifiedProfile());
			if (getData ().hasVerifiedProfile()) {
				m_verifiedProfile.registerUpdateListenersWithoutNotify (getUpdateListeners());
			}
		}
		return m_verifiedProfile;
	}
	
	public TimeUiPbWrapper getStartTime() {
		if (null == m_startTime) {
			// Same lazy pattern as getVerifiedProfile, keyed on hasStartTime.
			m_startTime = 
					new TimeUiPbWrapper(getData ().getStartTime());
			if (getData ().hasStartTime()) {
				m_startTime.registerUpdateListenersWithoutNotify (getUpdateListeners());
			}
		}
		return m_startTime;
	}
	public TimeUiPbWrapper getEndTime() {
		if (null == m_endTime) {
			m_endTime = 
					new TimeUiPbWrapper(getData ().getEndTime());
			if (getData ().hasEndTime()) {
				m_endTime.registerUpdateListenersWithoutNotify (getUpdateListeners());
			}
		}
		return m_endTime;
	}
	public ProfileUsageUiPb getCopyAsProto() {
		// Produces a copy by serializing the held data and parsing it back.
		return ProfileUsageUiPb.newBuilder(getData ()).build();
	}

}
