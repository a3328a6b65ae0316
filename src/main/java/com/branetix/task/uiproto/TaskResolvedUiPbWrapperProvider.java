/*
 * Guice singleton that builds TaskResolvedUiPbWrapper objects; the default wrapper wraps a new
 * TaskResolvedUiPb from getDefaultInstance, so all of its nested fields report absent.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskResolvedUiPbWrapperProvider extends ADefaultWrapperProvider<TaskResolvedUiPbWrapper, TaskResolvedUiPb> {
	
	@Inject
	public TaskResolvedUiPbWrapperProvider(){
		
	}
	
	@Override
	protected TaskResolvedUiPbWrapper createDefaultWrapper(){
		return createWrapperFromPb(TaskResolvedUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskResolvedUiPbWrapper createWrapperFromPb(TaskResolvedUiPb uiPb){
		TaskResolvedUiPbWrapper wrapper = new TaskResolvedUiPbWrapper(uiPb);
		return wrapper;
	}	
}
