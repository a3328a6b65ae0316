/*
 * Returns the string that a VoucherDetailsExternalIdUiPb message produces through its own
 * getStringified, from a static method; a null argument throws NullPointerException.
 */
package com.branetix.wifiConfiguration.voucher.wrapper;

import com.branetix.wifiConfiguration.uiproto.VoucherDetailsExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsExternalIdUiPbUrlJsonString {

    public static String getUrlJson(VoucherDetailsExternalIdUiPb voucherDetailsExternalIdUiPb)
    {
        return voucherDetailsExternalIdUiPb.getStringified();
    }



}
