/*
 * Static helper that returns the JSON text of a TaskSearchReqUiPb from its getStringified.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskSearchReqUiPb;

public class TaskSearchReqUiPbUrlJsonString {

    public static String getUrlJson(TaskSearchReqUiPb taskSearchReqUiPb) {

        return taskSearchReqUiPb.getStringified();
    }
}
