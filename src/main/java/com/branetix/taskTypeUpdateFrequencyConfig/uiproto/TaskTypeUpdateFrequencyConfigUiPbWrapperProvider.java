/*
 * Guice singleton provider that builds config wrappers, either around a given message or around
 * the message type's default instance.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeUpdateFrequencyConfigUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeUpdateFrequencyConfigUiPbWrapper, TaskTypeUpdateFrequencyConfigUiPb>
{
    @Inject
    public TaskTypeUpdateFrequencyConfigUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TaskTypeUpdateFrequencyConfigUiPbWrapper createDefaultWrapper() {
        // The default instance has no fields set, so the wrapper's registerRecursive reaches no
        // children and its duration list starts empty.
        return this.createWrapperFromPb(TaskTypeUpdateFrequencyConfigUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeUpdateFrequencyConfigUiPbWrapper createWrapperFromPb(
            final TaskTypeUpdateFrequencyConfigUiPb a_pb) {
        // Creates a new wrapper on each call; this method keeps no cache.
        return new TaskTypeUpdateFrequencyConfigUiPbWrapper(a_pb);
    }

}
