/*
 * Supplies WorkFlowControllerUiPbWrapper instances as a Guice singleton. The default wrapper
 * surrounds an empty controller from getDefaultInstance, and both the default path and the
 * given-controller path go through createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkFlowControllerUiPbWrapperProvider extends ADefaultWrapperProvider<WorkFlowControllerUiPbWrapper, WorkFlowControllerUiPb>{
	@Inject
	public WorkFlowControllerUiPbWrapperProvider() { 
	} 

	@Override
	protected WorkFlowControllerUiPbWrapper createDefaultWrapper()
	{ 
		return createWrapperFromPb(WorkFlowControllerUiPb.getDefaultInstance());
	} 

	@Override
	protected WorkFlowControllerUiPbWrapper createWrapperFromPb(WorkFlowControllerUiPb dataProtobuf)
	{ 
		return new WorkFlowControllerUiPbWrapper(dataProtobuf);
	} 
}
