/*
 * Supplies WorkflowUiPbWrapper instances as a Guice singleton. One hook wraps WorkflowUiPb's
 * default instance and the other wraps whatever message it is given, without copying or checking
 * it.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class WorkflowUiPbWrapperProvider extends ADefaultWrapperProvider<WorkflowUiPbWrapper, WorkflowUiPb> {

    @Inject
    public WorkflowUiPbWrapperProvider() {

    }

    @Override
    protected WorkflowUiPbWrapper createDefaultWrapper() {

        // The default wrapper is built through the same hook as any given message.
        return createWrapperFromPb(WorkflowUiPb.getDefaultInstance());
    }

    @Override
    protected WorkflowUiPbWrapper createWrapperFromPb(WorkflowUiPb workflowUiPb) {

        return new WorkflowUiPbWrapper(workflowUiPb);
    }
}
