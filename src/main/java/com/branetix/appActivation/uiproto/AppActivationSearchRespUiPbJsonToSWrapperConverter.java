/*
 * Turns a JSON string into a search-response wrapper by passing the string to
 * AppActivationUiPbJsonToWrapperParser.parse and handing the parsed message to the injected
 * provider's createWrapper.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.wrapper.AppActivationUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

@Singleton
public class AppActivationSearchRespUiPbJsonToSWrapperConverter implements
        IJsonToWrapperConverter<AppActivationSearchRespUiPbWrapper>
{
    private final AppActivationSearchRespUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public AppActivationSearchRespUiPbJsonToSWrapperConverter(
            AppActivationSearchRespUiPbWrapperProvider m_uiPbProvider)
    {
        this.m_uiPbProvider = m_uiPbProvider;
    }

    /**
     * Nothing here catches exceptions, so any failure during parsing or wrapping reaches the
     * caller unchanged.
     */
    @Override
    public AppActivationSearchRespUiPbWrapper convert(String json)
    {
        return m_uiPbProvider.createWrapper(AppActivationUiPbJsonToWrapperParser.parse(json));
    }
}
