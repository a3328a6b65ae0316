/*
 * Guice singleton through which ADefaultWrapperProvider builds TaskActivityPlaceDataUiPbWrapper
 * objects, wrapping either a supplied message or a new empty one.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TaskActivityPlaceDataUiPbWrapperProvider extends ADefaultWrapperProvider<TaskActivityPlaceDataUiPbWrapper, TaskActivityPlaceDataUiPb > {

    @Inject
    public TaskActivityPlaceDataUiPbWrapperProvider() {
        super();
    }

    /**
     * Wraps a fresh instance with no field set on each call, so default wrappers never share data.
     */
    @Override
    protected TaskActivityPlaceDataUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(TaskActivityPlaceDataUiPb.getDefaultInstance());
    }

    @Override
    protected TaskActivityPlaceDataUiPbWrapper createWrapperFromPb(TaskActivityPlaceDataUiPb pb) {
        return new TaskActivityPlaceDataUiPbWrapper(pb);
    }

}
