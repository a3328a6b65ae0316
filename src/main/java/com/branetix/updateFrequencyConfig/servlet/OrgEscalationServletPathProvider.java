/*
 * Overrides the base provider's servlet path with the fixed segment "updateFrequency", which the
 * config client service's URL creator uses.
 */
package com.branetix.updateFrequencyConfig.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class OrgEscalationServletPathProvider
    extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "updateFrequency";
    }
}
