/*
 * Servlet path provider whose getServletPath always returns the fixed segment "taskType".
 */
package com.branetix.taskType.client;

import com.branetix.entity.service.EmptyServletPathProvider;

public class TaskTypeServletPathProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {

        return "taskType";
    }
}
