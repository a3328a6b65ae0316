/*
 * Guice singleton that makes workflow state wrappers around a given state or around a new empty
 * default one, with a new wrapper for each call to these methods.
 */
package com.branetix.workflowDefinition.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkFlowStateUiPbWrapperProvider extends ADefaultWrapperProvider<WorkFlowStateUiPbWrapper, WorkFlowStateUiPb> {

	@Inject
	public WorkFlowStateUiPbWrapperProvider() {
	}

	@Override
	protected WorkFlowStateUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(WorkFlowStateUiPb.getDefaultInstance());
	}

	@Override
	protected WorkFlowStateUiPbWrapper createWrapperFromPb(WorkFlowStateUiPb aPb) {
		return new WorkFlowStateUiPbWrapper(aPb);
	}

}
