/*
 * Guice singleton that builds wrappers for the reference message, either around a given message or
 * around the default instance.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigRefUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeConfigRefUiPbWrapper, TaskTypeConfigRefUiPb> {

    @Inject
    public TaskTypeConfigRefUiPbWrapperProvider() {}

    /**
     * The default wrapper holds a message with every field unset, so each of its has checks
     * returns false.
     */
    @Override
    protected TaskTypeConfigRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskTypeConfigRefUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigRefUiPbWrapper createWrapperFromPb(TaskTypeConfigRefUiPb pb) {
        return new TaskTypeConfigRefUiPbWrapper(pb);
    }
}
