/*
 * Wraps an UpDateUiPb for BWrapper listener handling. It builds wrappers for the update time and
 * the updater's profile lazily and caches them. Listeners are attached only to children whose
 * field is set. getCopyAsProto gives a detached copy through a JSON round trip.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class UpDateUiPbWrapper extends BWrapper<UpDateUiPb>
		implements ICopyAndSetWrapper<UpDateUiPb> {

	private TimeUiPbWrapper m_updateAt;
	private ProfileRefUiPbWrapper m_updateBy;
	
	public UpDateUiPbWrapper(UpDateUiPb data) {
		super(data);
	}

	public UpDateUiPb getCopyAsProto() {
		// Serializes the wrapped data and parses it back, giving a new instance.
		return UpDateUiPb.newBuilder(this.getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// getUpdateAt may create and cache the child wrapper here.
		if (getData().hasUpdateAt()) {
			getUpdateAt().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasUpdateBy()) {
			getUpdateBy().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasUpdateAt()) {
			getUpdateAt().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasUpdateBy()) {
			getUpdateBy().unRegisterUpdateListeners(updateListeners);
		}
	}

	public TimeUiPbWrapper getUpdateAt() {
		if (m_updateAt == null) {
			// An unset time is wrapped around the default instance but gets no listeners.
			m_updateAt = new TimeUiPbWrapper(getData().getUpdateAt());
			if (getData().hasUpdateAt()) {
				m_updateAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_updateAt;
	}
	
	public ProfileRefUiPbWrapper getUpdateBy() {
		if (m_updateBy == null) {
			m_updateBy = new ProfileRefUiPbWrapper(getData().getUpdateBy());
			if (getData().hasUpdateBy()) {
				m_updateBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_updateBy;
	}
}
