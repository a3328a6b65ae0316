/*
 * Produces the JSON text of a search request by calling its getStringified method.
 */
package com.branetix.taskTypeCategory.wrapper;

import com.branetix.taskTypeCategory.uiproto.TaskTypeCategorySearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategorySearchReqUiPbUrlJsonString
{
    public static String getUrlJson(TaskTypeCategorySearchReqUiPb uiPb)
    {
        return uiPb.getStringified();
    }
}
