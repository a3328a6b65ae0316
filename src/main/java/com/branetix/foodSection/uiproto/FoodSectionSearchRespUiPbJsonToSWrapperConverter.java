/*
 * Turns a JSON string into a search-response wrapper. It hands the string to
 * FoodSectionSearchRespUiPbJsonToWrapperParser and passes the parsed result to the injected
 * provider's createWrapper.
 */
package com.branetix.foodSection.uiproto;

import com.branetix.foodSection.wrapper.FoodSectionSearchRespUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodSectionSearchRespUiPbJsonToSWrapperConverter implements
        IJsonToWrapperConverter<FoodSectionSearchRespUiPbWrapper> {

    /**
     * Set once through the constructor and reused for every conversion.
     */
    private final FoodSectionSearchRespUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public FoodSectionSearchRespUiPbJsonToSWrapperConverter(
            FoodSectionSearchRespUiPbWrapperProvider uiPbProvider) {
        m_uiPbProvider = uiPbProvider;
    }

    /**
     * Nothing is caught here, so a parse failure propagates to the caller.
     */
    @Override
    public FoodSectionSearchRespUiPbWrapper convert(String data) {
        return m_uiPbProvider.createWrapper(FoodSectionSearchRespUiPbJsonToWrapperParser
                .parse(data));
    }
}
