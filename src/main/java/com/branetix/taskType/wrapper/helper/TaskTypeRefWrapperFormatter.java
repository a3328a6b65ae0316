/*
 * Formats a task type reference for display as its task type string alone, with no other fields.
 */
package com.branetix.taskType.wrapper.helper;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class TaskTypeRefWrapperFormatter implements IFormatter<TaskTypeRefUiPbWrapper> {

    @Override
    public String format(TaskTypeRefUiPbWrapper object) {
        return object.getTaskType();
    }
}
