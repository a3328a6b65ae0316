/*
 * Guice singleton that supplies TaskRequestUiActionConfigInfoUiPbWrapper instances to the
 * ADefaultWrapperProvider base, wrapping either a given proto or a new default one.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskRequestUiActionConfigInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TaskRequestUiActionConfigInfoUiPbWrapper, TaskRequestUiActionConfigInfoUiPb> {

    @Inject
    public TaskRequestUiActionConfigInfoUiPbWrapperProvider() {
    }

    @Override
    protected TaskRequestUiActionConfigInfoUiPbWrapper createWrapperFromPb(TaskRequestUiActionConfigInfoUiPb pb) {
        return new TaskRequestUiActionConfigInfoUiPbWrapper(pb);
    }

    @Override
    protected TaskRequestUiActionConfigInfoUiPbWrapper createDefaultWrapper() {
        // A fresh, empty proto is made on each call, so default wrappers never share mutable data.
        return createWrapperFromPb(TaskRequestUiActionConfigInfoUiPb.getDefaultInstance());
    }
}
