/*
 * Wraps a ProfileUsageRefUiPb so that update listeners reach its nested verified profile through a
 * child wrapper built on demand. Listeners are attached to or removed from that child only when
 * the data actually holds a profile.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ProfileUsageRefUiPbWrapper extends
		BWrapper<ProfileUsageRefUiPb> implements
		ICopyAndSetWrapper<ProfileUsageRefUiPb> {
	
	private VerifiedProfileUiPbWrapper m_verifiedProfile;

	public ProfileUsageRefUiPbWrapper(ProfileUsageRefUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		if (getData ().hasVerifiedProfile()) {
			this.getVerifiedProfile().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData ().hasVerifiedProfile()) {
			this.getVerifiedProfile().unRegisterUpdateListeners(listeners);
		}

	}
	
	/**
	 * Built on first call; with no profile present it wraps the default instance and attaches no
	 * listeners.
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
	public ProfileUsageRefUiPb getCopyAsProto() {
		// The copy comes from a serialize-and-parse round trip of the held data.
		return ProfileUsageRefUiPb.newBuilder(getData ()).build();
	}

}
