/*
 * Overrides the base provider's servlet path with the fixed segment "autopriority"; as a
 * singleton, one instance serves every injection point.
 */
package com.branetix.updateFrequencyConfig.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class UpdateFrequencyPriorityServletProvider
    extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "autopriority";
    }
}
