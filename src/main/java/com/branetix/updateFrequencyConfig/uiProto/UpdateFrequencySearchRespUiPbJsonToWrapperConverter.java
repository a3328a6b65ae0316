/*
 * Turns a JSON search reply into a search-response wrapper in two steps:
 * UpdateFrequencySearchRespUiPbParser builds the response data from the string, then the injected
 * provider wraps it. The HTTP client service takes this class as its converter for search replies,
 * alongside the single-config converter.
 */
package com.branetix.updateFrequencyConfig.uiProto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapperProvider;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencySearchRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UpdateFrequencySearchRespUiPbJsonToWrapperConverter
    implements IJsonToWrapperConverter<UpdateFrequencyConfigSearchRespUiPbWrapper>
{
    private final UpdateFrequencyConfigSearchRespUiPbWrapperProvider m_provider;

    @Inject
    public UpdateFrequencySearchRespUiPbJsonToWrapperConverter(
        UpdateFrequencyConfigSearchRespUiPbWrapperProvider provider)
    {
        m_provider = provider;
    }


    @Override
    public UpdateFrequencyConfigSearchRespUiPbWrapper convert(String jsonString)
    {
        // Builds a new wrapper per call; the provider is the only state and stays fixed after
        // construction.
        return m_provider.createWrapper(UpdateFrequencySearchRespUiPbParser.parse(jsonString));
    }
}
