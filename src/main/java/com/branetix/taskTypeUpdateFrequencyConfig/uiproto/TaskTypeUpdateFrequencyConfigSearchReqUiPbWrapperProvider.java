/*
 * A Guice singleton that builds search request wrappers from messages, and builds a default
 * wrapper over the message type's default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper, TaskTypeUpdateFrequencyConfigSearchReqUiPb> {
	@Inject
	public TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapperProvider() { 
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper createDefaultWrapper() {
		// Uses createWrapperFromPb, so the default wrapper is built the same way as wrappers for
		// supplied messages.
		return createWrapperFromPb(TaskTypeUpdateFrequencyConfigSearchReqUiPb.getDefaultInstance());
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper createWrapperFromPb(TaskTypeUpdateFrequencyConfigSearchReqUiPb data) {
		return new TaskTypeUpdateFrequencyConfigSearchReqUiPbWrapper(data);
	}
}
