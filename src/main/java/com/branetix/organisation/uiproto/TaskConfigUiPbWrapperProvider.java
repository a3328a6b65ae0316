/*
 * Guice singleton that supplies TaskConfigUiPbWrapper instances to the ADefaultWrapperProvider
 * base, either around a given proto or around a new default one.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskConfigUiPbWrapperProvider extends ADefaultWrapperProvider<TaskConfigUiPbWrapper, TaskConfigUiPb> {

    @Inject
    public TaskConfigUiPbWrapperProvider() {
    }

    @Override
    protected TaskConfigUiPbWrapper createWrapperFromPb(TaskConfigUiPb pb) {
        return new TaskConfigUiPbWrapper(pb);
    }

    @Override
    protected TaskConfigUiPbWrapper createDefaultWrapper() {
        // Each default wrapper gets its own fresh, empty TaskConfigUiPb, because
        // getDefaultInstance returns a new Builder on every call.
        return createWrapperFromPb(TaskConfigUiPb.getDefaultInstance());
    }
}
