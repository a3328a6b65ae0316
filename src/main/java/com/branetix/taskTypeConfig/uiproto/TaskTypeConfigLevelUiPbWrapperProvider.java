/*
 * Guice singleton that creates level wrappers over a default or a supplied object.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigLevelUiPbWrapperProvider
    extends ADefaultWrapperProvider<TaskTypeConfigLevelUiPbWrapper, TaskTypeConfigLevelUiPb> {
    @Inject
    public TaskTypeConfigLevelUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TaskTypeConfigLevelUiPbWrapper createDefaultWrapper() {
        // Reuses createWrapperFromPb, so default and supplied objects are wrapped identically.
        return createWrapperFromPb(TaskTypeConfigLevelUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigLevelUiPbWrapper createWrapperFromPb(final TaskTypeConfigLevelUiPb pb) {
        return new TaskTypeConfigLevelUiPbWrapper(pb);
    }
}
