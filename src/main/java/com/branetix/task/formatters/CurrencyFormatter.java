/*
 * Formats a currency wrapper as a symbol prefix followed by the amount rendered by the
 * signed-float formatter.
 */
package com.branetix.task.formatters;

import com.branetix.common.uiproto.CurrencyUiEnum;
import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.javaExt.formatter.SignedFloatUiPbFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrencyFormatter implements IFormatter<CurrencyUiPbWrapper>
{

    private final SignedFloatUiPbFormatter m_signedFloatFormatter;
    @Inject
    public CurrencyFormatter(SignedFloatUiPbFormatter signedFloatUiPbFormatter)
    {
        m_signedFloatFormatter = signedFloatUiPbFormatter;
    }

    @Override
    public String format(CurrencyUiPbWrapper currencyUiPbWrapper)
    {
        // The symbol comes first, then the amount text. For INR this gives "₹" followed by the
        // formatted amount.
        return formatCurrentEnum(currencyUiPbWrapper.getType()) + m_signedFloatFormatter.format(currencyUiPbWrapper.getAmount());
    }

    /**
     * Only INR maps to a symbol, the Indian rupee sign. Every other currency yields an empty
     * prefix, so just the number is shown. A null currency throws NullPointerException in the
     * switch.
     */
    private String formatCurrentEnum(CurrencyUiEnum currency)
    {
        switch (currency)
        {
            case INR:
                return "\u20B9";
            default:
                return "";
        }
    }
}
