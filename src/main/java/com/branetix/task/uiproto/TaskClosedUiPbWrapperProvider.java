/*
 * Guice singleton that supplies TaskClosedUiPb wrappers to the shared provider base class. It
 * builds either a default wrapper or a wrapper around a given message.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskClosedUiPbWrapperProvider extends ADefaultWrapperProvider<TaskClosedUiPbWrapper,
        TaskClosedUiPb> {

    @Inject
    public TaskClosedUiPbWrapperProvider() {
    }

    /**
     * Wraps TaskClosedUiPb's default instance, which has no comment or close time set.
     */
    @Override
    protected TaskClosedUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskClosedUiPb.getDefaultInstance());
    }

    @Override
    protected TaskClosedUiPbWrapper createWrapperFromPb(TaskClosedUiPb pbBuilder) {
        return new TaskClosedUiPbWrapper(pbBuilder);
    }
}
