/*
 * Turns a JSON string into a VoucherDetailsUiPb by handing it directly to that type's static parse
 * method, adding no validation of its own.
 */
package com.branetix.wifiConfiguration.voucher.wrapper;

import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPb;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsUiPbJsonToWrapperParser {


    public static VoucherDetailsUiPb parse(String json)
    {
        return VoucherDetailsUiPb.parse(json);
    }



}
