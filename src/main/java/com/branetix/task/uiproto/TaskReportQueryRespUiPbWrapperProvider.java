/*
 * Singleton provider that creates TaskReportQueryRespUiPbWrapper instances, either around a given
 * response or around an empty default response.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskReportQueryRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskReportQueryRespUiPbWrapper, TaskReportQueryRespUiPb> {

	@Inject
	public TaskReportQueryRespUiPbWrapperProvider() {
	}

	@Override
	protected TaskReportQueryRespUiPbWrapper createDefaultWrapper() {
		// The default path reuses createWrapperFromPb with a fresh empty Builder, so each default
		// wrapper has its own mutable data.
		return createWrapperFromPb(TaskReportQueryRespUiPb.getDefaultInstance());
	}

	@Override
	protected TaskReportQueryRespUiPbWrapper createWrapperFromPb(TaskReportQueryRespUiPb entity) {
		return new TaskReportQueryRespUiPbWrapper(entity);
	}

}
