/*
 * Turns a voucher record wrapper into the URL JSON string that the HTTP client service sends to
 * the server.
 */
package com.branetix.wifiConfiguration.voucher.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapper;
import com.branetix.wifiConfiguration.voucher.wrapper.VoucherDetailsUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsUiPbWSerializer extends StringSerializer<VoucherDetailsUiPbWrapper>
{
    @Override
    public String serialize(VoucherDetailsUiPbWrapper dbInfo)
    {
        // Serializes a proto copy of the record; a null wrapper throws NullPointerException.
        return VoucherDetailsUiPbUrlJsonString.getUrlJson(dbInfo.getCopyAsProto());
    }
}
