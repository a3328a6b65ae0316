/*
 * Guice singleton that makes TaskTypeExternalIdUiPbWrapper instances. The default hook wraps a
 * fresh, empty message from getDefaultInstance, so default wrappers never share data; the other
 * hook wraps the given message as it is.
 */
package com.branetix.taskType.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeExternalIdUiPbWrapperProvider
        extends ADefaultWrapperProvider<TaskTypeExternalIdUiPbWrapper, TaskTypeExternalIdUiPb> {

    @Inject
    public TaskTypeExternalIdUiPbWrapperProvider() {

    }

    @Override
    protected TaskTypeExternalIdUiPbWrapper createDefaultWrapper() {

        return createWrapperFromPb(TaskTypeExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeExternalIdUiPbWrapper createWrapperFromPb(TaskTypeExternalIdUiPb taskTypeExternalId) {

        return new TaskTypeExternalIdUiPbWrapper(taskTypeExternalId);
    }
}
