/*
 * Creates TaskTypeCategoryRefUiPbWrapper instances for injection, wrapping either a given
 * TaskTypeCategoryRefUiPb or a default one.
 */
package com.branetix.taskTypeCategory.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskTypeCategoryRefUiPbWrapperProvider extends ADefaultWrapperProvider<TaskTypeCategoryRefUiPbWrapper, TaskTypeCategoryRefUiPb> {
    @Inject
    public TaskTypeCategoryRefUiPbWrapperProvider() {
    }

    @Override
    protected TaskTypeCategoryRefUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new empty Builder on each call, so each default wrapper
        // starts with all fields unset and its own proto.
        return createWrapperFromPb(TaskTypeCategoryRefUiPb.getDefaultInstance());
    }

    @Override
    protected TaskTypeCategoryRefUiPbWrapper createWrapperFromPb(TaskTypeCategoryRefUiPb object) {
        return new TaskTypeCategoryRefUiPbWrapper(object);
    }
}
