/*
 * Supplies TaskTypeSearchRespUiPbWrapper objects to the shared provider base. The default wrapper
 * wraps an empty TaskTypeSearchRespUiPb, with no summary and zero results, through the same
 * createWrapperFromPb path used for any other proto.
 */
package com.branetix.taskType.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeSearchRespUiPbWrapper, TaskTypeSearchRespUiPb>{
	@Inject
	public TaskTypeSearchRespUiPbWrapperProvider(){
		// required
	}

	@Override
	protected TaskTypeSearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskTypeSearchRespUiPb.getDefaultInstance());
	}

	@Override
	protected TaskTypeSearchRespUiPbWrapper createWrapperFromPb(TaskTypeSearchRespUiPb pb) {
		return new TaskTypeSearchRespUiPbWrapper(pb);
	}
}
