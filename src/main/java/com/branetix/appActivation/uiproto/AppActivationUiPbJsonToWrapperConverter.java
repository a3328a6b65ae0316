/*
 * Turns a JSON string into an app-activation wrapper by passing the string to
 * AppActivationSearchRespUiPbParser.parse and giving the parsed message to the injected provider's
 * createWrapper.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.wrapper.AppActivationSearchRespUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

@Singleton
public class AppActivationUiPbJsonToWrapperConverter implements
        IJsonToWrapperConverter<AppActivationUiPbWrapper>
{
    /**
     * Set once by the injected constructor and only read afterwards.
     */
    private AppActivationUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public AppActivationUiPbJsonToWrapperConverter(
            AppActivationUiPbWrapperProvider m_uiPbProvider)
    {
        this.m_uiPbProvider = m_uiPbProvider;
    }

    @Override
    public AppActivationUiPbWrapper convert(String json)
    {
        return m_uiPbProvider.createWrapper(AppActivationSearchRespUiPbParser.parse(json));
    }
}
