/*
 * Wraps a TaskExternalIdUiPb and exposes its task provider through a lazily built, cached
 * TaskProviderUiPbWrapper. Update listeners are passed to that child only when the provider is
 * set. This holds both when listener lists are registered or unregistered recursively and when the
 * getter first creates the child.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskExternalIdUiPbWrapper extends BWrapper<TaskExternalIdUiPb> implements ICopyAndSetWrapper<TaskExternalIdUiPb> {

	public TaskExternalIdUiPbWrapper(TaskExternalIdUiPb data) {
		super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> listeners){
		if(getData().hasTaskProvider()) {
			getTaskProvider().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners){
		if(getData().hasTaskProvider()) {
			getTaskProvider().unRegisterUpdateListeners(listeners);
		}
	}

	public TaskProviderUiPbWrapper getTaskProvider() {
		if (m_taskProvider == null) {
			// An unset provider is wrapped as the default instance returned by getTaskProvider,
			// without listeners.
			m_taskProvider = new TaskProviderUiPbWrapper(getData().getTaskProvider());
			if (getData().hasTaskProvider()) {
				m_taskProvider.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_taskProvider;
	}
	private TaskProviderUiPbWrapper m_taskProvider;
}
