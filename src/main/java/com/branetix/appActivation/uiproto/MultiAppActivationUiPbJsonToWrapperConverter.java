/*
 * Guice singleton that turns a JSON string into a MultiAppActivationUiPbWrapper.
 * MultiAppActivationSearchRespUiPbParser.parse reads the text, and the injected
 * MultiAppActivationUiPbWrapperProvider wraps the result.
 */
package com.branetix.appActivation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.wrapper.MultiAppActivationSearchRespUiPbParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

@Singleton
public class MultiAppActivationUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<MultiAppActivationUiPbWrapper>
{
	private MultiAppActivationUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public MultiAppActivationUiPbJsonToWrapperConverter(MultiAppActivationUiPbWrapperProvider wrapperProvider) 
    {
        m_wrapperProvider = wrapperProvider;
    }
	
    @Override
    public MultiAppActivationUiPbWrapper convert(String json) 
    {
        return m_wrapperProvider.createWrapper(MultiAppActivationSearchRespUiPbParser.parse(json));
    }
}
