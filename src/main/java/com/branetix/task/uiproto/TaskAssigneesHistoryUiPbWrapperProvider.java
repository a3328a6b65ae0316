/*
 * Guice singleton that supplies TaskAssigneesHistoryUiPb wrappers to the shared provider base
 * class. It builds either a default wrapper around the message's default instance or a wrapper
 * around a given message.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskAssigneesHistoryUiPbWrapperProvider extends ADefaultWrapperProvider<TaskAssigneesHistoryUiPbWrapper,
        TaskAssigneesHistoryUiPb> {

    @Inject
    public TaskAssigneesHistoryUiPbWrapperProvider() {
    }

    /**
     * Delegates to createWrapperFromPb so default and explicit creation share one path.
     */
    @Override
    protected TaskAssigneesHistoryUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskAssigneesHistoryUiPb.getDefaultInstance());
    }

    @Override
    protected TaskAssigneesHistoryUiPbWrapper createWrapperFromPb(TaskAssigneesHistoryUiPb pbBuilder) {
        return new TaskAssigneesHistoryUiPbWrapper(pbBuilder);
    }
}
