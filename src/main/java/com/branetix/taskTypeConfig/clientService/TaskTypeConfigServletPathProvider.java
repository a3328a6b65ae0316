/*
 * Overrides getServletPath from EmptyServletPathProvider to return one fixed path string.
 */
package com.branetix.taskTypeConfig.clientService;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class TaskTypeConfigServletPathProvider extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "taskTypeConfigProviderMain";
    }
}
