/*
 * Static entry point that turns JSON text into a TaskCountRespUiPb by delegating to its parse.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskCountRespUiPb;

public class TaskCountRespUiPbParser {

    public static TaskCountRespUiPb parse(String json) {

        return TaskCountRespUiPb.parse(json);
    }
}
