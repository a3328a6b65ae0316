/*
 * Overrides the base provider's servlet path with the fixed segment "voucherCount" for the
 * voucher-count endpoint.
 */
package com.branetix.wifiConfiguration.voucher.servlet;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class VouchCountServletProvider extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "voucherCount";
    }
}
