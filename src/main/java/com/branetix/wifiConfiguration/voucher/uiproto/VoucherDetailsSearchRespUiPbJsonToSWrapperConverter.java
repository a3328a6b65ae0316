/*
 * Turns a JSON search response from the server into a search-response wrapper for the voucher HTTP
 * client service. A static parser first reads the text into a proto, and then the injected
 * provider wraps that proto.
 */
package com.branetix.wifiConfiguration.voucher.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPbWrapperProvider;
import com.branetix.wifiConfiguration.voucher.wrapper.VoucherDetailsSearchRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VoucherDetailsSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<VoucherDetailsSearchRespUiPbWrapper>
{
    /**
     * The provider is injected once and reused for every conversion.
     */
    private final VoucherDetailsSearchRespUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public VoucherDetailsSearchRespUiPbJsonToSWrapperConverter(VoucherDetailsSearchRespUiPbWrapperProvider uiPbProvider)
    {
        this.m_uiPbProvider = uiPbProvider;
    }

    @Override
    public VoucherDetailsSearchRespUiPbWrapper convert(String jsonRepresenation)
    {
        // Java evaluates the argument first, so any parse failure happens before the provider is
        // called and no wrapper is built.
        return m_uiPbProvider.createWrapper(VoucherDetailsSearchRespUiPbParser.parse(jsonRepresenation));
    }
}
