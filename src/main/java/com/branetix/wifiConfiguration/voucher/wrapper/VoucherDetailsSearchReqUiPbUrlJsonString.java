/*
 * Returns the string that a VoucherDetailsSearchReqUiPb message produces through its own
 * getStringified, from a static method; a null argument throws NullPointerException.
 */
package com.branetix.wifiConfiguration.voucher.wrapper;

import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchReqUiPb;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsSearchReqUiPbUrlJsonString {

    public static String getUrlJson(VoucherDetailsSearchReqUiPb voucherDetailsSearchReqUiPb)
    {
        return voucherDetailsSearchReqUiPb.getStringified();
    }



}
