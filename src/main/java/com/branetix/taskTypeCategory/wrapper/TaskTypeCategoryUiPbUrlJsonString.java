/*
 * Returns a category message's JSON text by calling its getStringified method.
 */
package com.branetix.taskTypeCategory.wrapper;

import com.branetix.taskTypeCategory.uiproto.TaskTypeCategoryUiPb;

import javax.inject.Singleton;

@Singleton
public class TaskTypeCategoryUiPbUrlJsonString {
    public static String getUrlJson(TaskTypeCategoryUiPb uiPb) {
        return uiPb.getStringified();
    }

}
