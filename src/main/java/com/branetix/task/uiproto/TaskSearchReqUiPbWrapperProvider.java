/*
 * Guice singleton that creates TaskSearchReqUiPbWrapper objects, either around a supplied
 * TaskSearchReqUiPb or around its default instance, with both paths ending in createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskSearchReqUiPbWrapper, TaskSearchReqUiPb> {
	
	@Inject
	public TaskSearchReqUiPbWrapperProvider(){
		
	}
	
	@Override
	protected TaskSearchReqUiPbWrapper createDefaultWrapper(){
		return createWrapperFromPb(TaskSearchReqUiPb.getDefaultInstance());
	}
	
	@Override
	protected TaskSearchReqUiPbWrapper createWrapperFromPb(TaskSearchReqUiPb uiPb){
		return new TaskSearchReqUiPbWrapper(uiPb);
	}	
}
