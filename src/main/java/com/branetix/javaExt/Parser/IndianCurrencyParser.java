/*
 * Builds an INR currency wrapper from text by starting from the provider's default wrapper, then
 * setting its amount from the signed float parser and its type to INR.
 */
package com.branetix.javaExt.Parser;

import com.branetix.common.uiproto.CurrencyUiEnum;
import com.branetix.common.uiproto.CurrencyUiPbWrapper;
import com.branetix.common.uiproto.CurrencyUiPbWrapperProvider;
import com.branetix.javaExt.input.IParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class IndianCurrencyParser implements IParser<CurrencyUiPbWrapper> {

    private final SignedUiPbFloatParser m_signedUiPbFloatParser;
    private final CurrencyUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public IndianCurrencyParser(SignedUiPbFloatParser signedUiPbFloatParser, CurrencyUiPbWrapperProvider wrapperProvider) {
        m_signedUiPbFloatParser = signedUiPbFloatParser;
        m_wrapperProvider = wrapperProvider;
    }

    @Override
    public CurrencyUiPbWrapper parse(String rupiah) {
        // Only the exact one-space string returns the default wrapper untouched; an empty string
        // or other whitespace still goes to the float parser.
        if(rupiah.equals(" ")){
            return m_wrapperProvider.getDefaultWrapper();
        }
        // The amount is parsed before the type is set.
        CurrencyUiPbWrapper result = m_wrapperProvider.getDefaultWrapper();
        result.setAmount(m_signedUiPbFloatParser.parse(rupiah));
        result.setType(CurrencyUiEnum.INR);
        return result;
    }

}
