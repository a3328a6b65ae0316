/*
 * Guice singleton that creates search request wrappers, either around a given request or around an
 * empty default one.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeConfigSearchReqUiPbWrapper, TaskTypeConfigSearchReqUiPb> {

    @Inject
    public TaskTypeConfigSearchReqUiPbWrapperProvider() {}

    /**
     * Wraps a request with all fields unset, so it has no pagination, organisation or level.
     */
    @Override
    protected TaskTypeConfigSearchReqUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskTypeConfigSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigSearchReqUiPbWrapper createWrapperFromPb(TaskTypeConfigSearchReqUiPb pb) {
        return new TaskTypeConfigSearchReqUiPbWrapper(pb);
    }
}
