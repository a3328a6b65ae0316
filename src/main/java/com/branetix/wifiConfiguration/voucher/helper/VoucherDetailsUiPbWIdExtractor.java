/*
 * Gives the generic HTTP client the key of a voucher record, which is the id held in its database
 * info.
 */
package com.branetix.wifiConfiguration.voucher.helper;

import com.google.inject.Singleton;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapper;

@Singleton
public class VoucherDetailsUiPbWIdExtractor extends IdExtractor<VoucherDetailsUiPbWrapper>
{
    @Override
    public String getId(VoucherDetailsUiPbWrapper vouchWrapper)
    {
        // If the wrapper or its database info is null, this throws NullPointerException.
        return vouchWrapper.getDbInfo().getId();
    }
}
