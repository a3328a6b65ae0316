/*
 * Guice singleton that makes navigation wrappers: the default wrapper holds the default message,
 * and every other call wraps the message it is given in a new wrapper.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardNavigationUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardNavigationUiPbWrapper, TaskDashboardNavigationUiPb> {
		
	@Inject
	public TaskDashboardNavigationUiPbWrapperProvider() {
		
	}

	@Override
	protected TaskDashboardNavigationUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskDashboardNavigationUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskDashboardNavigationUiPbWrapper createWrapperFromPb(TaskDashboardNavigationUiPb pb) {
		return new TaskDashboardNavigationUiPbWrapper(pb);
	}
}
