/*
 * Serializes a task search request wrapper to a string. It takes the wrapper's proto copy and
 * passes it to TaskSearchReqUiPbUrlJsonString.getUrlJson.
 */
package com.branetix.task.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.task.uiproto.TaskSearchReqUiPbWrapper;
import com.branetix.task.wrapper.TaskSearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TaskSearchReqUiPbWSerializer extends StringSerializer<TaskSearchReqUiPbWrapper> {

    @Override
    public String serialize(TaskSearchReqUiPbWrapper wrapper){
        return TaskSearchReqUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
