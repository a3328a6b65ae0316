/*
 * Guice singleton that builds TaskDashboardSearchReqUiPbWrapper instances, either around given
 * data or around TaskDashboardSearchReqUiPb.getDefaultInstance(). The default path goes through
 * createWrapperFromPb, so both kinds are constructed the same way.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardSearchReqUiPbWrapper, TaskDashboardSearchReqUiPb> {
	@Inject
	public TaskDashboardSearchReqUiPbWrapperProvider() {}

	@Override
	protected TaskDashboardSearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskDashboardSearchReqUiPb.getDefaultInstance());
	}

	@Override
	protected TaskDashboardSearchReqUiPbWrapper createWrapperFromPb(TaskDashboardSearchReqUiPb data) {
		return new TaskDashboardSearchReqUiPbWrapper(data);
	}
}
