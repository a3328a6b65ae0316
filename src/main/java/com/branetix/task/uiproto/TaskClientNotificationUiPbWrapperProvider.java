/*
 * Guice singleton that supplies TaskClientNotificationUiPb wrappers to the shared provider base
 * class. It builds either a default wrapper around the message's empty default instance or a
 * wrapper around a given message.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskClientNotificationUiPbWrapperProvider extends ADefaultWrapperProvider<TaskClientNotificationUiPbWrapper,
        TaskClientNotificationUiPb> {

    @Inject
    public TaskClientNotificationUiPbWrapperProvider() {
    }

    /**
     * Delegates to createWrapperFromPb so both creation paths build the wrapper the same way.
     */
    @Override
    protected TaskClientNotificationUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskClientNotificationUiPb.getDefaultInstance());
    }

    @Override
    protected TaskClientNotificationUiPbWrapper createWrapperFromPb(TaskClientNotificationUiPb pbBuilder) {
        return new TaskClientNotificationUiPbWrapper(pbBuilder);
    }
}
