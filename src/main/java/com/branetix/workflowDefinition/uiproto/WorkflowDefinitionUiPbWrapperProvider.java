/*
 * A Guice singleton that supplies WorkflowDefinitionUiPbWrapper instances to the
 * ADefaultWrapperProvider base. The default wrapper wraps the new Builder from getDefaultInstance,
 * so its data passes the Builder cast in getUpdateableData.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

@com.google.inject.Singleton
public class WorkflowDefinitionUiPbWrapperProvider extends
		ADefaultWrapperProvider<WorkflowDefinitionUiPbWrapper, WorkflowDefinitionUiPb>
{

	@com.google.inject.Inject
	public WorkflowDefinitionUiPbWrapperProvider()
	{
	}

	@Override
	protected WorkflowDefinitionUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(WorkflowDefinitionUiPb.getDefaultInstance());
	}

	@Override
	protected WorkflowDefinitionUiPbWrapper createWrapperFromPb(WorkflowDefinitionUiPb inPb)
	{
		return new WorkflowDefinitionUiPbWrapper(inPb);
	}

}
