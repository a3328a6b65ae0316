/*
 * A Guice singleton that builds reference config wrappers from messages, and builds a default
 * wrapper over the message type's default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUpdateFrequencyConfigRefUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUpdateFrequencyConfigRefUiPbWrapper, TaskTypeUpdateFrequencyConfigRefUiPb> {
	@Inject
	public TaskTypeUpdateFrequencyConfigRefUiPbWrapperProvider() { 
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigRefUiPbWrapper createDefaultWrapper() {
		// Delegates to createWrapperFromPb, so both creation paths produce the same wrapper type.
		return createWrapperFromPb(TaskTypeUpdateFrequencyConfigRefUiPb.getDefaultInstance());
	}
	@Override
	protected TaskTypeUpdateFrequencyConfigRefUiPbWrapper createWrapperFromPb(TaskTypeUpdateFrequencyConfigRefUiPb data) {
		return new TaskTypeUpdateFrequencyConfigRefUiPbWrapper(data);
	}
}
