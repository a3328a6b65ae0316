/*
 * Guice singleton that creates TaskCountExternalIdUiPbWrapper instances. The default wrapper wraps
 * a new Builder from getDefaultInstance, so list additions through it can cast the held data to
 * Builder.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskCountExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<TaskCountExternalIdUiPbWrapper, TaskCountExternalIdUiPb>
{

    @Inject
    public TaskCountExternalIdUiPbWrapperProvider()
    {
    }

    @Override
    protected TaskCountExternalIdUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(TaskCountExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected TaskCountExternalIdUiPbWrapper createWrapperFromPb(final TaskCountExternalIdUiPb pb)
    {
        return new TaskCountExternalIdUiPbWrapper(pb);
    }
}
