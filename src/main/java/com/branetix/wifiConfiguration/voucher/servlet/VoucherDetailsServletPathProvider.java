/*
 * Overrides the base provider's servlet path with "wifiVoucher", the segment used in the voucher
 * HTTP client's URL creator type.
 */
package com.branetix.wifiConfiguration.voucher.servlet;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class VoucherDetailsServletPathProvider extends EmptyServletPathProvider
{
    @Override
    public String getServletPath()
    {
        return "wifiVoucher";
    }
}
