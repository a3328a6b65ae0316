/*
 * Gives the id of a task type category wrapper as the id held in its database info; the HTTP
 * client service is configured with this extractor.
 */
package com.branetix.taskTypeCategory.helper;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryUiPbWIdExtractor extends IdExtractor<TaskTypeCategoryUiPbWrapper> {

    @Override
    public String getId(TaskTypeCategoryUiPbWrapper object) {
        return object.getDbInfo().getId();
    }
}
