/*
 * Parses raw text into a task type reference marked UNRESOLVED. parse builds a TaskTypeRefUiPb
 * with refType UNRESOLVED and the input as the task type name, then hands it to the injected
 * provider's createWrapper. The name is neither looked up nor validated here.
 */
package com.branetix.taskType.parser;

import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.javaExt.input.IParser;
import com.branetix.taskType.uiproto.TaskTypeRefUiPb;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnResolvedTaskTypeRefParser implements IParser<TaskTypeRefUiPbWrapper> {

    private final TaskTypeRefUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public UnResolvedTaskTypeRefParser(TaskTypeRefUiPbWrapperProvider wrapperProvider) {

        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public TaskTypeRefUiPbWrapper parse(String input) {

        TaskTypeRefUiPb.Builder taskTypeRef = TaskTypeRefUiPb.newBuilder();
        taskTypeRef.setRefType(RefTypeUiEnum.UNRESOLVED);
        // Builder.setTaskType stores null for both "" and null input, so either one yields a
        // reference with no taskType key.
        taskTypeRef.setTaskType(input);
        return m_wrapperProvider.createWrapper(taskTypeRef.build());
    }
}
