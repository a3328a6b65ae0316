/*
 * Singleton provider that builds TaskRefUiPbWrapper instances, either around a given TaskRefUiPb
 * or around the default TaskRefUiPb when no entity is supplied.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskRefUiPbWrapperProvider extends ADefaultWrapperProvider<TaskRefUiPbWrapper, TaskRefUiPb> {

	@Inject
	public TaskRefUiPbWrapperProvider() {
	}

	@Override
	protected TaskRefUiPbWrapper createDefaultWrapper() {
		// The default wrapper is made by routing the shared default instance through
		// createWrapperFromPb, so both paths build the wrapper the same way.
		return createWrapperFromPb(TaskRefUiPb.getDefaultInstance());
	}

	@Override
	protected TaskRefUiPbWrapper createWrapperFromPb(TaskRefUiPb entity) {
		return new TaskRefUiPbWrapper(entity);
	}

}
