/*
 * Guice singleton that supplies TaskAssigneeNotificationUiPb wrappers to the shared provider base
 * class. It builds either a default wrapper around the message's default instance or a wrapper
 * around a given message.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskAssigneeNotificationUiPbWrapperProvider extends ADefaultWrapperProvider<TaskAssigneeNotificationUiPbWrapper,
        TaskAssigneeNotificationUiPb> {

    @Inject
    public TaskAssigneeNotificationUiPbWrapperProvider() {
    }

    /**
     * Routes through createWrapperFromPb so both creation paths build the wrapper the same way.
     */
    @Override
    protected TaskAssigneeNotificationUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskAssigneeNotificationUiPb.getDefaultInstance());
    }

    @Override
    protected TaskAssigneeNotificationUiPbWrapper createWrapperFromPb(TaskAssigneeNotificationUiPb pbBuilder) {
        return new TaskAssigneeNotificationUiPbWrapper(pbBuilder);
    }
}
