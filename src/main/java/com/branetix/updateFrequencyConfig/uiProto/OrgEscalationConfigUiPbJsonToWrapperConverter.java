/*
 * Turns a JSON string into an update-frequency config wrapper in two steps:
 * UpdateFrequencyConfigUiPbParser builds the config data from the text, then the injected provider
 * wraps it. The HTTP client service takes this class as its converter for single-config replies.
 */
package com.branetix.updateFrequencyConfig.uiProto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapperProvider;
import com.branetix.updateFrequencyConfig.wrappers.UpdateFrequencyConfigUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgEscalationConfigUiPbJsonToWrapperConverter
    implements IJsonToWrapperConverter<UpdateFrequencyConfigUiPbWrapper>
{
    /**
     * Injected provider that builds each returned wrapper; fixed after construction.
     */
    private final UpdateFrequencyConfigUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public OrgEscalationConfigUiPbJsonToWrapperConverter(UpdateFrequencyConfigUiPbWrapperProvider wrapperProvider)
    {
        m_wrapperProvider = wrapperProvider;
    }


    @Override
    public UpdateFrequencyConfigUiPbWrapper convert(String jsonString)
    {
        // Produces a new wrapper on every call; nothing is cached here.
        return m_wrapperProvider.createWrapper(UpdateFrequencyConfigUiPbParser.parse(jsonString));
    }

}
