/*
 * Provides the servlet path segment used when building task type category service URLs.
 */
package com.branetix.taskTypeCategory.pathProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

public class TaskTypeCategoryServletPathProvider extends EmptyServletPathProvider {
    @Override
    public String getServletPath() {
        return "taskTypeCategory";
    }
}
