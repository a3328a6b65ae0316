/*
 * Guice singleton that gives the ADefaultWrapperProvider base its TaskReportQueryUiPbWrapper
 * instances, wrapping either a given proto or a fresh empty Builder from getDefaultInstance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskReportQueryUiPbWrapperProvider extends ADefaultWrapperProvider<TaskReportQueryUiPbWrapper, TaskReportQueryUiPb> {
	@Inject
	public TaskReportQueryUiPbWrapperProvider() { 
		super();
	}
	
	@Override
	protected TaskReportQueryUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TaskReportQueryUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskReportQueryUiPbWrapper createWrapperFromPb(TaskReportQueryUiPb pb) {
		return new TaskReportQueryUiPbWrapper(pb);
	}
}
