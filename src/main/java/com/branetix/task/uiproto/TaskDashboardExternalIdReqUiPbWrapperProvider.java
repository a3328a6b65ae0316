/*
 * A Guice singleton that creates request wrappers, either around a given message or around a fresh
 * default one.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardExternalIdReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardExternalIdReqUiPbWrapper, TaskDashboardExternalIdReqUiPb> {

    @Inject
    public TaskDashboardExternalIdReqUiPbWrapperProvider() {
        super();
    }


    @Override
    protected TaskDashboardExternalIdReqUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance is passed through createWrapperFromPb, so both paths build wrappers
        // the same way.
        return createWrapperFromPb(TaskDashboardExternalIdReqUiPb.getDefaultInstance());
    }

    @Override
    protected TaskDashboardExternalIdReqUiPbWrapper createWrapperFromPb(TaskDashboardExternalIdReqUiPb value) {
        return new TaskDashboardExternalIdReqUiPbWrapper(value);
    }

}
