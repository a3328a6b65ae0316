/*
 * Turns an external-id wrapper into a URL JSON string, so a voucher can be named by its external
 * id in a request.
 */
package com.branetix.wifiConfiguration.voucher.helper;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsExternalIdUiPbWrapper;
import com.branetix.wifiConfiguration.voucher.wrapper.VoucherDetailsExternalIdUiPbUrlJsonString;

import javax.inject.Singleton;

@Singleton
public class VoucherDetailsExtIdUiPbWSerializer extends StringSerializer<VoucherDetailsExternalIdUiPbWrapper>
{
    @Override
    public String serialize(VoucherDetailsExternalIdUiPbWrapper dbInfo)
    {
        // Serializes a proto copy taken from the wrapper rather than the wrapper itself; a null
        // wrapper throws NullPointerException.
        return VoucherDetailsExternalIdUiPbUrlJsonString.getUrlJson(dbInfo.getCopyAsProto());
    }
}
