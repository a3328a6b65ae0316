/*
 * Guice singleton that makes nurse station info wrappers; the default wrapper holds an empty
 * message, and each call returns a new wrapper.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardNurseStationInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardNurseStationInfoUiPbWrapper, TaskDashboardNurseStationInfoUiPb> {
	@Inject
	public TaskDashboardNurseStationInfoUiPbWrapperProvider() {
		
	}

	@Override
	protected TaskDashboardNurseStationInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskDashboardNurseStationInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskDashboardNurseStationInfoUiPbWrapper createWrapperFromPb(TaskDashboardNurseStationInfoUiPb pb) {
		return new TaskDashboardNurseStationInfoUiPbWrapper(pb);
	}
}
