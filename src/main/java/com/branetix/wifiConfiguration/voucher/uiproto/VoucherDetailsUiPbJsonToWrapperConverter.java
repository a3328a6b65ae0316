/*
 * Turns the JSON of a single voucher record from the server into a record wrapper for the voucher
 * HTTP client service. A static parser reads the text, and then the injected provider wraps the
 * result.
 */
package com.branetix.wifiConfiguration.voucher.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapperProvider;
import com.branetix.wifiConfiguration.voucher.wrapper.VoucherDetailsUiPbJsonToWrapperParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VoucherDetailsUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<VoucherDetailsUiPbWrapper>
{
    /**
     * The provider is injected once and shared by all conversions.
     */
    private final VoucherDetailsUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public VoucherDetailsUiPbJsonToWrapperConverter(VoucherDetailsUiPbWrapperProvider uiPbProvider)
    {
        this.m_uiPbProvider = uiPbProvider;
    }

    @Override
    public VoucherDetailsUiPbWrapper convert(String jsonRepresenation)
    {
        // Parsing runs before createWrapper, so malformed JSON fails inside the parser and the
        // provider is never called.
        return m_uiPbProvider.createWrapper(VoucherDetailsUiPbJsonToWrapperParser.parse(jsonRepresenation));
    }
}
