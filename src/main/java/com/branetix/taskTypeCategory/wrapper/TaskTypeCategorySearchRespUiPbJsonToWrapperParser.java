/*
 * Parses JSON text into a TaskTypeCategorySearchRespUiPb by delegating to that class's static
 * parse method.
 */
package com.branetix.taskTypeCategory.wrapper;

import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategorySearchRespUiPbJsonToWrapperParser
{
    public static TaskTypeCategorySearchRespUiPb parse(String jsonObject)
    {
        return TaskTypeCategorySearchRespUiPb.parse(jsonObject);
    }

}
