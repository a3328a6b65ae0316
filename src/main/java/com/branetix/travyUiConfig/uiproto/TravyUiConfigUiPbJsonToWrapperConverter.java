/*
 * Turns a JSON string into a TravyUiConfigUiPbWrapper by parsing it with TravyUiConfigUiPbParser
 * and handing the result to the injected wrapper provider. It holds only that provider, set once
 * at construction.
 */
package com.branetix.travyUiConfig.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.travyUiConfig.wrapper.TravyUiConfigUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TravyUiConfigUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<TravyUiConfigUiPbWrapper> {
        private TravyUiConfigUiPbWrapperProvider m_uiPbProvider;
   @Inject
    public TravyUiConfigUiPbJsonToWrapperConverter(TravyUiConfigUiPbWrapperProvider uiPbProvider) {

        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public TravyUiConfigUiPbWrapper convert(String json) {
        return m_uiPbProvider.createWrapper(TravyUiConfigUiPbParser.parse(json));
    }
}
