/*
 * Delegates to TaskTypeCategoryUiPb.parse, which wraps a JSONException from malformed input in a
 * RuntimeException.
 */
package com.branetix.taskTypeCategory.wrapper;

import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPb;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryUiPbParser
{
    public static TaskTypeCategoryUiPb parse(String jsonObject)
    {
        return TaskTypeCategoryUiPb.parse(jsonObject);
    }

}
