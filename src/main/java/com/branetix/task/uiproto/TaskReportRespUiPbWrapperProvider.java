/*
 * Guice singleton that creates TaskReportRespUiPbWrapper objects, either around a supplied message
 * or, by default, around TaskReportRespUiPb.getDefaultInstance(), with both paths going through
 * createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskReportRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskReportRespUiPbWrapper, TaskReportRespUiPb> {
	
	@Inject
	public TaskReportRespUiPbWrapperProvider(){
		
	}
	
	@Override
	protected TaskReportRespUiPbWrapper createDefaultWrapper(){
		return createWrapperFromPb(TaskReportRespUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskReportRespUiPbWrapper createWrapperFromPb(TaskReportRespUiPb uiPb){
		return new TaskReportRespUiPbWrapper(uiPb);
	}	
}
