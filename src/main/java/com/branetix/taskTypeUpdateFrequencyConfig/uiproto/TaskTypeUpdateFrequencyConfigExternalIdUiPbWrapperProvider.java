/*
 * A Guice singleton that builds external-id config wrappers from messages, and builds a default
 * wrapper over the message type's default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper, TaskTypeUpdateFrequencyConfigExternalIdUiPb> {
	@Inject
	public TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapperProvider() { 
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so default and explicit wrappers are built the same
		// way.
		return createWrapperFromPb(TaskTypeUpdateFrequencyConfigExternalIdUiPb.getDefaultInstance());
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper createWrapperFromPb(TaskTypeUpdateFrequencyConfigExternalIdUiPb data) {
		return new TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper(data);
	}
}
