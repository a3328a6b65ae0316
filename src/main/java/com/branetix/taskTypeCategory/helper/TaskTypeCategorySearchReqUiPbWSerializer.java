/*
 * Serializes a task type category search request wrapper to a string by taking its proto with
 * getCopyAsProto and encoding it with the URL JSON helper; the session store receives this as its
 * search request serializer.
 */
package com.branetix.taskTypeCategory.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchReqUiPbWrapper;
import com.branetix.taskTypeCategory.wrapper.TaskTypeCategorySearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategorySearchReqUiPbWSerializer extends StringSerializer<TaskTypeCategorySearchReqUiPbWrapper> {

    @Override
    public String serialize(TaskTypeCategorySearchReqUiPbWrapper object) {
        return TaskTypeCategorySearchReqUiPbUrlJsonString.getUrlJson(object.getCopyAsProto());
    }
}
