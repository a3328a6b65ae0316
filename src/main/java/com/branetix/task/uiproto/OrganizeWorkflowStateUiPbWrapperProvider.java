/*
 * Guice singleton that creates OrganizeWorkflowStateUiPbWrapper instances, either around a given
 * message or around a fresh default instance whose code list is empty and whose groupId is unset.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganizeWorkflowStateUiPbWrapperProvider extends ADefaultWrapperProvider<OrganizeWorkflowStateUiPbWrapper, OrganizeWorkflowStateUiPb> {
	@Inject
	public OrganizeWorkflowStateUiPbWrapperProvider() {
	}
	@Override
	protected OrganizeWorkflowStateUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrganizeWorkflowStateUiPb.getDefaultInstance());
	}

	@Override
	protected OrganizeWorkflowStateUiPbWrapper createWrapperFromPb(OrganizeWorkflowStateUiPb modelContext) {
		return new OrganizeWorkflowStateUiPbWrapper(modelContext);
	}
}
