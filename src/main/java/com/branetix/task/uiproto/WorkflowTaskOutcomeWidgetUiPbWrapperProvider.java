/*
 * Guice singleton that builds WorkflowTaskOutcomeWidgetUiPbWrapper objects for the default
 * provider base, either around a given message or around the message's default instance.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowTaskOutcomeWidgetUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowTaskOutcomeWidgetUiPbWrapper, WorkflowTaskOutcomeWidgetUiPb> {
	
	@Inject
	public WorkflowTaskOutcomeWidgetUiPbWrapperProvider() {
	}

	@Override
	protected WorkflowTaskOutcomeWidgetUiPbWrapper createWrapperFromPb(WorkflowTaskOutcomeWidgetUiPb pb) {
		return new WorkflowTaskOutcomeWidgetUiPbWrapper(pb);
	}
	
	@Override
	protected WorkflowTaskOutcomeWidgetUiPbWrapper createDefaultWrapper() {
		// A default wrapper is simply a wrapper over the default instance.
		return createWrapperFromPb(WorkflowTaskOutcomeWidgetUiPb.getDefaultInstance());
	}
}
