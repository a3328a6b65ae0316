/*
 * Guice singleton that creates WorkflowTaskSearchRespUiPbWrapper objects for the default provider
 * base, wrapping either a given message or the default instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowTaskSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowTaskSearchRespUiPbWrapper, WorkflowTaskSearchRespUiPb> {
	
	@Inject
	public WorkflowTaskSearchRespUiPbWrapperProvider() {
	}

	@Override
	protected WorkflowTaskSearchRespUiPbWrapper createWrapperFromPb(WorkflowTaskSearchRespUiPb pb) {
		return new WorkflowTaskSearchRespUiPbWrapper(pb);
	}
	
	@Override
	protected WorkflowTaskSearchRespUiPbWrapper createDefaultWrapper() {
		// The default instance has no fields set, so this wrapper's state name falls back to the
		// default NamesUiPb.
		return createWrapperFromPb(WorkflowTaskSearchRespUiPb.getDefaultInstance());
	}
}
