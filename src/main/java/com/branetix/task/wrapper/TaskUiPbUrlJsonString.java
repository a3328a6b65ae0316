/*
 * Static helper that returns a TaskUiPb's JSON text through getStringified.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskUiPb;

public class TaskUiPbUrlJsonString {

    public static String getUrlJson(TaskUiPb taskUiPb) {

        return taskUiPb.getStringified();
    }
}
