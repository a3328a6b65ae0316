/*
 * Singleton provider that creates TaskReportExternalIdUiPbWrapper instances, either around a given
 * entity or around an empty default TaskReportExternalIdUiPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskReportExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskReportExternalIdUiPbWrapper, TaskReportExternalIdUiPb> {

	@Inject
	public TaskReportExternalIdUiPbWrapperProvider() {
	}

	@Override
	protected TaskReportExternalIdUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a fresh empty Builder on each call, so each default wrapper
		// owns separate, mutable data.
		return createWrapperFromPb(TaskReportExternalIdUiPb.getDefaultInstance());
	}

	@Override
	protected TaskReportExternalIdUiPbWrapper createWrapperFromPb(TaskReportExternalIdUiPb entity) {
		return new TaskReportExternalIdUiPbWrapper(entity);
	}

}
