/*
 * Static entry point that turns JSON text into a TaskUiPb through TaskUiPb.parse.
 */
package com.branetix.task.wrapper;

import com.branetix.task.uiproto.TaskUiPb;

public class TaskUiPbParser {

    public static TaskUiPb parse(String json) {

        return TaskUiPb.parse(json);
    }
}
