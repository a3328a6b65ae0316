/*
 * Guice singleton that builds TaskExternalIdUiPbWrapper instances around given data or around a
 * default instance. TaskExternalIdUiPb.getDefaultInstance makes a new Builder on each call, so
 * every default wrapper holds its own empty data.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskExternalIdUiPbWrapper, TaskExternalIdUiPb> {
	@Inject
	public TaskExternalIdUiPbWrapperProvider() {}

	@Override
	protected TaskExternalIdUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected TaskExternalIdUiPbWrapper createWrapperFromPb(TaskExternalIdUiPb data) {
		return new TaskExternalIdUiPbWrapper(data);
	}
}
