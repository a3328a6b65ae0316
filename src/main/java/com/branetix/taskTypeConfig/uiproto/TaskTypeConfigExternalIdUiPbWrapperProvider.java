/*
 * Guice singleton that makes external-id wrappers, either over an empty default object or over a
 * given object.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigExternalIdUiPbWrapperProvider
    extends ADefaultWrapperProvider<TaskTypeConfigExternalIdUiPbWrapper, TaskTypeConfigExternalIdUiPb> {
    @Inject
    public TaskTypeConfigExternalIdUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TaskTypeConfigExternalIdUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb so both paths construct wrappers the same way.
        return createWrapperFromPb(TaskTypeConfigExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigExternalIdUiPbWrapper createWrapperFromPb(final TaskTypeConfigExternalIdUiPb pb) {
        return new TaskTypeConfigExternalIdUiPbWrapper(pb);
    }
}
