/*
 * Turns a JSON string into a VoucherDetailsSearchRespUiPb by handing it straight to that message
 * type's static parse method, with no checks or handling of its own.
 */
package com.branetix.wifiConfiguration.voucher.wrapper;

import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPb;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsSearchRespUiPbParser {


    public static VoucherDetailsSearchRespUiPb parse(String json)
    {
        return VoucherDetailsSearchRespUiPb.parse(json);
    }



}
