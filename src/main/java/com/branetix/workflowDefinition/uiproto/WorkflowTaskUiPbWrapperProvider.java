/*
 * Guice singleton that builds WorkflowTaskUiPbWrapper objects, either around a given
 * WorkflowTaskUiPb or, by default, around a default instance with no fields set.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowTaskUiPbWrapperProvider extends
		ADefaultWrapperProvider<WorkflowTaskUiPbWrapper,WorkflowTaskUiPb> {

	@Inject
	public WorkflowTaskUiPbWrapperProvider() {
	}

	@Override
	protected WorkflowTaskUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(WorkflowTaskUiPb.getDefaultInstance());
	}

	@Override
	protected WorkflowTaskUiPbWrapper createWrapperFromPb(WorkflowTaskUiPb dto) {
		return new WorkflowTaskUiPbWrapper(dto);
	}
	 
	
}
