/*
 * Turns a voucher search-request wrapper into a URL JSON string that the session store can send as
 * search criteria.
 */
package com.branetix.wifiConfiguration.voucher.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchReqUiPbWrapper;
import com.branetix.wifiConfiguration.voucher.wrapper.VoucherDetailsSearchReqUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsSearchReqUiPbWSerializer extends StringSerializer<VoucherDetailsSearchReqUiPbWrapper>
{
    @Override
    public String serialize(VoucherDetailsSearchReqUiPbWrapper dbInfo)
    {
        // Works from a proto copy of the wrapper's contents; a null wrapper throws
        // NullPointerException here.
        return VoucherDetailsSearchReqUiPbUrlJsonString.getUrlJson(dbInfo.getCopyAsProto());
    }
}
