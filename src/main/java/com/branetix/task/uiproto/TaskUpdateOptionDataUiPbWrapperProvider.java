/*
 * Guice singleton that makes TaskUpdateOptionDataUiPbWrapper instances for
 * ADefaultWrapperProvider, either around a given value or around a new empty default.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskUpdateOptionDataUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<TaskUpdateOptionDataUiPbWrapper, TaskUpdateOptionDataUiPb> {

	@Inject
	public TaskUpdateOptionDataUiPbWrapperProvider() {
	}

	@Override
	protected TaskUpdateOptionDataUiPbWrapper createDefaultWrapper() {
		// The default instance is a fresh object on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(TaskUpdateOptionDataUiPb.getDefaultInstance());
	}

	@Override
	protected TaskUpdateOptionDataUiPbWrapper createWrapperFromPb(TaskUpdateOptionDataUiPb pb) {
		return new TaskUpdateOptionDataUiPbWrapper(pb);
	}

}
