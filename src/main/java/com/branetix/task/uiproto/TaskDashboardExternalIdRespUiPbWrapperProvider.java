/*
 * A Guice singleton that builds response wrappers, either around a given message or around a fresh
 * default one.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardExternalIdRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardExternalIdRespUiPbWrapper, TaskDashboardExternalIdRespUiPb> {

    @Inject
    public TaskDashboardExternalIdRespUiPbWrapperProvider() {
        super();
    }


    @Override
    protected TaskDashboardExternalIdRespUiPbWrapper createDefaultWrapper() {
        // Each default wrapper gets a newly created empty message, because getDefaultInstance
        // returns a new Builder on every call.
        return createWrapperFromPb(TaskDashboardExternalIdRespUiPb.getDefaultInstance());
    }

    @Override
    protected TaskDashboardExternalIdRespUiPbWrapper createWrapperFromPb(TaskDashboardExternalIdRespUiPb value) {
        // The constructor wraps value as given; it makes no copy.
        return new TaskDashboardExternalIdRespUiPbWrapper(value);
    }

}
