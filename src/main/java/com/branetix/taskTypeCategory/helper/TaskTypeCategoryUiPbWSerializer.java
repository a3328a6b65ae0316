/*
 * Serializes a task type category wrapper to a string by taking its proto with getCopyAsProto and
 * encoding it with the URL JSON helper for the HTTP client service.
 */
package com.branetix.taskTypeCategory.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbWrapper;
import com.branetix.taskTypeCategory.wrapper.TaskTypeCategoryUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryUiPbWSerializer extends StringSerializer<TaskTypeCategoryUiPbWrapper> {

    @Override
    public String serialize(TaskTypeCategoryUiPbWrapper object) {
        return TaskTypeCategoryUiPbUrlJsonString.getUrlJson(object.getCopyAsProto());
    }
}
