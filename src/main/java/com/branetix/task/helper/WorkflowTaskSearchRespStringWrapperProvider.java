/*
 * Lets string input stand in for a workflow task search response wrapper. Both the default and any
 * string give WorkflowTaskSearchRespUiPbWrapperProvider's default wrapper, so the string's content
 * has no effect.
 */
package com.branetix.task.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.task.uiproto.WorkflowTaskSearchRespUiPbWrapper;
import com.branetix.task.uiproto.WorkflowTaskSearchRespUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class WorkflowTaskSearchRespStringWrapperProvider extends ADefaultWrapperProvider<WorkflowTaskSearchRespUiPbWrapper, String> {
	private final WorkflowTaskSearchRespUiPbWrapperProvider m_provider;
    @Inject
	public WorkflowTaskSearchRespStringWrapperProvider(WorkflowTaskSearchRespUiPbWrapperProvider provider) {
		m_provider = provider;
	}

	@Override
	protected WorkflowTaskSearchRespUiPbWrapper createWrapperFromPb(String desc) {
		// The desc argument is not read.
		return m_provider.getDefaultWrapper();
	}

	@Override
	protected WorkflowTaskSearchRespUiPbWrapper createDefaultWrapper() {
		return m_provider.getDefaultWrapper();
	}
}
