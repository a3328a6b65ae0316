/*
 * Wraps a TaskUpdateOptionDataUiPb so that BWrapper's update listeners also reach the nested task
 * and profile. Child wrappers are built lazily on first access and cached. Listeners are passed to
 * a child only when the underlying field is set.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class TaskUpdateOptionDataUiPbWrapper extends BWrapper<TaskUpdateOptionDataUiPb>
		implements ICopyAndSetWrapper<TaskUpdateOptionDataUiPb> {

	private TaskUiPbWrapper m_task;
	private ProfileRefUiPbWrapper m_profile;
	
	public TaskUpdateOptionDataUiPbWrapper(TaskUpdateOptionDataUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasTask()) {
			// getTask builds and caches the child wrapper here if this is the first access.
			getTask().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasProfile()) {
			getProfile().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasTask()) {
			getTask().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasProfile()) {
			getProfile().unRegisterUpdateListeners(updateListeners);
		}
	}

	public TaskUiPbWrapper getTask() {
		if (m_task == null) {
			// Absent fields still get a wrapper around the default instance, but no listeners are
			// attached to it; the cached wrapper is reused on later calls.
			m_task = new TaskUiPbWrapper(getData().getTask());
			if (getData().hasTask()) {
				m_task.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_task;
	}
	
	public ProfileRefUiPbWrapper getProfile() {
		if (m_profile == null) {
			m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
			if (getData().hasProfile()) {
				m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_profile;
	}
	
}
