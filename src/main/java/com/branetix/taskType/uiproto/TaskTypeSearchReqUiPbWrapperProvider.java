/*
 * Supplies TaskTypeSearchReqUiPbWrapper objects to the shared provider base. The default wrapper
 * wraps TaskTypeSearchReqUiPb's empty default instance through createWrapperFromPb, the same path
 * used for any other proto.
 */
package com.branetix.taskType.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeSearchReqUiPbWrapper, TaskTypeSearchReqUiPb>{
	@Inject
	public TaskTypeSearchReqUiPbWrapperProvider(){
		// required
	}

	@Override
	protected TaskTypeSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskTypeSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected TaskTypeSearchReqUiPbWrapper createWrapperFromPb(TaskTypeSearchReqUiPb pb) {
		return new TaskTypeSearchReqUiPbWrapper(pb);
	}
}
