/*
 * Overrides the base provider's servlet path with the fixed segment "greeting" for the greeting
 * endpoint.
 */
package com.branetix.wifiConfiguration.voucher.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class GreetingServletPathProvider extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "greeting";
    }
}
