/*
 * Static entry point that parses JSON text into a TaskSearchRespUiPb by delegating to its parse.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskSearchRespUiPb;

public class TaskSearchRespUiPbParser {

    public static TaskSearchRespUiPb parse(String json) {

        return TaskSearchRespUiPb.parse(json);
    }
}
