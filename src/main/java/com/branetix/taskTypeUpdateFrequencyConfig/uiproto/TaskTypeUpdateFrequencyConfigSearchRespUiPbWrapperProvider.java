/*
 * A Guice singleton that builds search response wrappers from messages, and builds a default
 * wrapper over the message type's default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper, TaskTypeUpdateFrequencyConfigSearchRespUiPb> {
	@Inject
	public TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapperProvider() { 
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper createDefaultWrapper() {
		// Goes through createWrapperFromPb, so default and supplied messages are wrapped by the
		// same constructor.
		return createWrapperFromPb(TaskTypeUpdateFrequencyConfigSearchRespUiPb.getDefaultInstance());
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper createWrapperFromPb(TaskTypeUpdateFrequencyConfigSearchRespUiPb data) {
		return new TaskTypeUpdateFrequencyConfigSearchRespUiPbWrapper(data);
	}
}
