/*
 * Static helper that returns the JSON text of a TaskCountRespUiPb from its getStringified.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskCountRespUiPb;

public class TaskCountRespUiPbUrlJsonString {

    public static String getUrlJson(TaskCountRespUiPb taskCountRespUiPb) {

        return taskCountRespUiPb.getStringified();
    }
}
