/*
 * Serializes a task wrapper to a string. It takes the wrapper's proto copy and passes it to
 * TaskUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.task.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.wrapper.TaskUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TaskUiPbWSerializer extends StringSerializer<TaskUiPbWrapper> {

    @Override
    public String serialize(TaskUiPbWrapper wrapper) {
        return TaskUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
