/*
 * Guice singleton that makes WorkflowReportUiPbWrapper instances, either around a given
 * WorkflowReportUiPb or, for the default, around a fresh empty Builder; both paths go through
 * createWrapperFromPb.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowReportUiPbWrapperProvider 
extends ADefaultWrapperProvider<WorkflowReportUiPbWrapper,WorkflowReportUiPb> {

	@Inject
    public WorkflowReportUiPbWrapperProvider() {
    }

    @Override
    protected WorkflowReportUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(WorkflowReportUiPb.getDefaultInstance());
    }

    @Override
    protected WorkflowReportUiPbWrapper createWrapperFromPb(WorkflowReportUiPb pb) {
        return new WorkflowReportUiPbWrapper(pb);
    }
    
}
