/*
 * Serializes a task count response wrapper to a string. It takes the wrapper's proto copy and
 * passes it to TaskCountRespUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.task.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.task.uiproto.TaskCountRespUiPbWrapper;
import com.branetix.task.wrapper.TaskCountRespUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TaskCountRespUiPbWSerializer extends StringSerializer<TaskCountRespUiPbWrapper> {

    @Override
    public String serialize(TaskCountRespUiPbWrapper wrapper) {
        return TaskCountRespUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
