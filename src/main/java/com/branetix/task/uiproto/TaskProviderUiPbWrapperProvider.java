/*
 * Guice singleton that wraps a given TaskProviderUiPb, or a fresh empty one from
 * getDefaultInstance, in a TaskProviderUiPbWrapper. Both paths go through createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskProviderUiPbWrapperProvider extends ADefaultWrapperProvider<TaskProviderUiPbWrapper, TaskProviderUiPb> {
	@Inject
	public TaskProviderUiPbWrapperProvider() {}

	@Override
	protected TaskProviderUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskProviderUiPb.getDefaultInstance());
	}

	@Override
	protected TaskProviderUiPbWrapper createWrapperFromPb(TaskProviderUiPb data) {
		return new TaskProviderUiPbWrapper(data);
	}
}
