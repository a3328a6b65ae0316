/*
 * Guice singleton that turns TaskDashboardExternalIdUiPb messages into wrappers. The default
 * wrapper is built by calling createWrapperFromPb on the message's default instance, so both paths
 * give the same wrapper type.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskDashboardExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskDashboardExternalIdUiPbWrapper, TaskDashboardExternalIdUiPb> {

    @Inject
    public TaskDashboardExternalIdUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TaskDashboardExternalIdUiPbWrapper createDefaultWrapper() {
    	return createWrapperFromPb(TaskDashboardExternalIdUiPb.getDefaultInstance());
    }
    
    @Override
    protected TaskDashboardExternalIdUiPbWrapper createWrapperFromPb(TaskDashboardExternalIdUiPb taskDashboardExternalIdWrapperPb) {
    	return new TaskDashboardExternalIdUiPbWrapper(taskDashboardExternalIdWrapperPb);
    }
}
