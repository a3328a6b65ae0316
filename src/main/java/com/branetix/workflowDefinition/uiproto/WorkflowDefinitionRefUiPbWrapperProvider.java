/*
 * Guice singleton supplying workflow definition reference wrappers, built around a given reference
 * or around a new empty default one, with a new wrapper for each call to these methods.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowDefinitionRefUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowDefinitionRefUiPbWrapper, WorkflowDefinitionRefUiPb> {

	@Inject
	public WorkflowDefinitionRefUiPbWrapperProvider() {
	}

	@Override
	protected WorkflowDefinitionRefUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new object on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(WorkflowDefinitionRefUiPb.getDefaultInstance());
	}

	@Override
	protected WorkflowDefinitionRefUiPbWrapper createWrapperFromPb(WorkflowDefinitionRefUiPb aPb) {
		return new WorkflowDefinitionRefUiPbWrapper(aPb);
	}

}
