/*
 * Guice singleton that creates search-request wrappers over an empty default object or over a
 * given request.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeConfigProviderSearchReqUiPbWrapperProvider
    extends ADefaultWrapperProvider<TaskTypeConfigProviderSearchReqUiPbWrapper, TaskTypeConfigProviderSearchReqUiPb> {
    @Inject
    public TaskTypeConfigProviderSearchReqUiPbWrapperProvider() {
        super();
    }

    @Override
    protected TaskTypeConfigProviderSearchReqUiPbWrapper createDefaultWrapper() {
        // Delegates to createWrapperFromPb so the default path builds wrappers the same way as the
        // supplied one.
        return createWrapperFromPb(TaskTypeConfigProviderSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeConfigProviderSearchReqUiPbWrapper createWrapperFromPb(final TaskTypeConfigProviderSearchReqUiPb pb) {
        // Wraps the given object directly.
        return new TaskTypeConfigProviderSearchReqUiPbWrapper(pb);
    }
}
