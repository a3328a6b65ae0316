/*
 * Guice singleton that produces WorkflowOutComeViewUiPbWrapper objects. The default wrapper wraps
 * the empty instance from getDefaultInstance, so it has neither a progress flag nor an outcome.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowOutComeViewUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowOutComeViewUiPbWrapper, WorkflowOutComeViewUiPb>{
	@Inject
	public WorkflowOutComeViewUiPbWrapperProvider() { 
	} 

	@Override
	protected WorkflowOutComeViewUiPbWrapper createDefaultWrapper()
	{ 
		return createWrapperFromPb(WorkflowOutComeViewUiPb.getDefaultInstance());
	} 

	@Override
	protected WorkflowOutComeViewUiPbWrapper createWrapperFromPb(WorkflowOutComeViewUiPb dataProtobuf)
	{ 
		return new WorkflowOutComeViewUiPbWrapper(dataProtobuf);
	} 
}
