/*
 * Formats a currency value by handing its amount to the signed float formatter, so the result is
 * just that number with no currency symbol or code added.
 */
package com.branetix.javaExt.formatter;

import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrencyFormatter implements
    IFormatter<CurrencyUiPbWrapper> {

    private final SignedFloatUiPbFormatter m_signedFloatUiPbFormatter;

    @Inject
    public CurrencyFormatter(final SignedFloatUiPbFormatter signedFloatUiPbFormatter) {
        m_signedFloatUiPbFormatter = signedFloatUiPbFormatter;
    }

    @Override
    public String format(CurrencyUiPbWrapper uiPbWrapper) {
        return m_signedFloatUiPbFormatter.format(uiPbWrapper.getAmount());
    }

}
