/*
 * Guice singleton that creates WorkflowSearchRespUiPbWrapper instances; the default one wraps a
 * fresh empty Builder from getDefaultInstance, and both the default and the given-message path
 * build through createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowSearchRespUiPbWrapperProvider 
extends ADefaultWrapperProvider<WorkflowSearchRespUiPbWrapper,WorkflowSearchRespUiPb> {

	@Inject
    public WorkflowSearchRespUiPbWrapperProvider() {
    }

    @Override
    protected WorkflowSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(WorkflowSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected WorkflowSearchRespUiPbWrapper createWrapperFromPb(WorkflowSearchRespUiPb pb) {
        return new WorkflowSearchRespUiPbWrapper(pb);
    }
    
}
