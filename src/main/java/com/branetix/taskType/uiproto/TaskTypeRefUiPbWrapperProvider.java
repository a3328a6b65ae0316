/*
 * Supplies TaskTypeRefUiPbWrapper objects to the shared provider base. The default wrapper is
 * built by passing TaskTypeRefUiPb's default instance through createWrapperFromPb, the same path
 * used for any given proto.
 */
package com.branetix.taskType.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeRefUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeRefUiPbWrapper, TaskTypeRefUiPb>{
	@Inject
	public TaskTypeRefUiPbWrapperProvider(){
		// required
	}

	@Override
	protected TaskTypeRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskTypeRefUiPb.getDefaultInstance());
	}

	@Override
	protected TaskTypeRefUiPbWrapper createWrapperFromPb(TaskTypeRefUiPb pb) {
		return new TaskTypeRefUiPbWrapper(pb);
	}
}
