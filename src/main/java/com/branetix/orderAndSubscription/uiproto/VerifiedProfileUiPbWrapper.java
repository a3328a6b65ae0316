/*
 * Wraps a VerifiedProfileUiPb for BWrapper's update-listener scheme and gives a lazily built child
 * wrapper for its profile reference. Listener lists are passed down to that child only when the
 * reference is present.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class VerifiedProfileUiPbWrapper extends BWrapper<VerifiedProfileUiPb> implements ICopyAndSetWrapper<VerifiedProfileUiPb> {

	private ProfileRefUiPbWrapper m_profileRef;

	public VerifiedProfileUiPbWrapper(VerifiedProfileUiPb i_data) {
		super(i_data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> i_updateListeners) {
		if (getData().hasProfileRef()) {
			getProfileRef().registerUpdateListenersWithoutNotify(i_updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> i_updateListeners) {
		if (getData().hasProfileRef()) {
			getProfileRef().unRegisterUpdateListeners(i_updateListeners);
		}
	}

	/**
	 * The child wrapper is built once and cached. When the reference is absent it wraps the
	 * default instance and gets no listeners.
	 */
	public ProfileRefUiPbWrapper getProfileRef() {
		if (m_profileRef == null) {
			m_profileRef = new ProfileRefUiPbWrapper(getData().getProfileRef());
			if (getData().hasProfileRef()) {
				m_profileRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_profileRef;
	}
}
