/*
 * Turns a suggested search result into a task type reference wrapper by starting from the
 * provider's default wrapper and copying in the result's database id and canonical name.
 */
package com.branetix.taskType.wrapper.helper;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskTypeRefSuggestedResultConverter implements
        ISuggestedResultConverter<TaskTypeRefUiPbWrapper> {

    private final TaskTypeRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public TaskTypeRefSuggestedResultConverter(TaskTypeRefUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public TaskTypeRefUiPbWrapper convert(SuggestedResultUiPbWrapper suggestedResult) {
        // Only the id and the canonical name are carried over; every other field stays as the
        // default wrapper has it.
        TaskTypeRefUiPbWrapper wrapper = m_wrapperProvider.getDefaultWrapper();
        wrapper.getDbInfoBuilder().setId(suggestedResult.getDbInfo().getId());
        wrapper.setTaskType(suggestedResult.getCanonicalName());
        return wrapper;
    }
}
