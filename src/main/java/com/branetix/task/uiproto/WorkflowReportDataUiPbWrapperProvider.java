/*
 * Guice singleton that makes WorkflowReportDataUiPbWrapper instances; the default wrapper wraps
 * WorkflowReportDataUiPb.getDefaultInstance() and is built through createWrapperFromPb like any
 * other.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowReportDataUiPbWrapperProvider 
extends ADefaultWrapperProvider<WorkflowReportDataUiPbWrapper,WorkflowReportDataUiPb> {

	@Inject
    public WorkflowReportDataUiPbWrapperProvider() {
    }

    @Override
    protected WorkflowReportDataUiPbWrapper createDefaultWrapper() {
        // Going through createWrapperFromPb keeps one place that decides which wrapper class is
        // built.
        return createWrapperFromPb(WorkflowReportDataUiPb.getDefaultInstance());
    }

    @Override
    protected WorkflowReportDataUiPbWrapper createWrapperFromPb(WorkflowReportDataUiPb pb) {
        return new WorkflowReportDataUiPbWrapper(pb);
    }
    
}
