/*
 * Supplies TaskTypeCategoryUiPbWrapper instances to the ADefaultWrapperProvider base. The default
 * wrapper wraps a message with all fields null, and any other message is passed straight to the
 * wrapper constructor.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeCategoryUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeCategoryUiPbWrapper, TaskTypeCategoryUiPb>
{


    @Inject
    public TaskTypeCategoryUiPbWrapperProvider()
    {
    }

    @Override
    protected TaskTypeCategoryUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb(TaskTypeCategoryUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeCategoryUiPbWrapper createWrapperFromPb(TaskTypeCategoryUiPb data)
    {
       return new TaskTypeCategoryUiPbWrapper(data);

    }


}
