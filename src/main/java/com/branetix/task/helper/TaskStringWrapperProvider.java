/*
 * Lets string input stand in for a task wrapper. Both the default and any string give
 * TaskUiPbWrapperProvider's default wrapper.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskStringWrapperProvider extends ADefaultWrapperProvider<TaskUiPbWrapper, String> {
	private final TaskUiPbWrapperProvider m_provider;
    @Inject
	public TaskStringWrapperProvider(TaskUiPbWrapperProvider provider) {
		m_provider = provider;
	}

	@Override
	protected TaskUiPbWrapper createWrapperFromPb(String desc) {
		// The desc argument is not read, so every string maps to the same default task wrapper.
		return m_provider.getDefaultWrapper();
	}

	@Override
	protected TaskUiPbWrapper createDefaultWrapper() {
		return m_provider.getDefaultWrapper();
	}
}
