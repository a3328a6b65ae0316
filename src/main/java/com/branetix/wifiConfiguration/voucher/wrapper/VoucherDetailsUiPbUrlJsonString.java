/*
 * Returns the string that a VoucherDetailsUiPb produces through its own getStringified, from a
 * static method; a null argument throws NullPointerException.
 */
package com.branetix.wifiConfiguration.voucher.wrapper;

import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPb;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsUiPbUrlJsonString {

    public static String getUrlJson(VoucherDetailsUiPb voucherDetailsUiPb)
    {
        return voucherDetailsUiPb.getStringified();
    }



}
