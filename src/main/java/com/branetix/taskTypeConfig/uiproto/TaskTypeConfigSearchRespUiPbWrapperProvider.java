/*
 * Guice singleton that builds search response wrappers, either around a given response or around
 * an empty default one.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeConfigSearchRespUiPbWrapper, TaskTypeConfigSearchRespUiPb> {

    @Inject
    public TaskTypeConfigSearchRespUiPbWrapperProvider() {}

    /**
     * The default response has no summary and zero results, so the wrapper's ResultsList starts
     * empty.
     */
    @Override
    protected TaskTypeConfigSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskTypeConfigSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigSearchRespUiPbWrapper createWrapperFromPb(TaskTypeConfigSearchRespUiPb pb) {
        return new TaskTypeConfigSearchRespUiPbWrapper(pb);
    }
}
