/*
 * Overrides the base provider's servlet path with the fixed segment "validVouchers" for the
 * valid-vouchers endpoint.
 */
package com.branetix.wifiConfiguration.voucher.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class ValidVouchersServletPathProvider extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "validVouchers";
    }
}
