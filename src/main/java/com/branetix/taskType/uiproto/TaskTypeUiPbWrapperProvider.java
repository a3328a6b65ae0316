/*
 * Supplies TaskTypeUiPbWrapper instances for injection, wrapping either a given TaskTypeUiPb or
 * the proto's default instance, through the create hooks that ADefaultWrapperProvider calls.
 */
package com.branetix.taskType.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUiPbWrapper, TaskTypeUiPb> {
    @Inject
    public TaskTypeUiPbWrapperProvider() {
    }

    @Override
    protected TaskTypeUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskTypeUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeUiPbWrapper createWrapperFromPb(TaskTypeUiPb object) {
        return new TaskTypeUiPbWrapper(object);
    }
}
