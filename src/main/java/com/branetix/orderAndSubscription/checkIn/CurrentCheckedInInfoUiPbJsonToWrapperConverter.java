/*
 * Turns a JSON reply into a CurrentCheckedInInfoUiPbWrapper in two steps. The static parser first
 * builds the CurrentCheckedInInfoUiPb message, and then the injected wrapper provider wraps it.
 */
package com.branetix.orderAndSubscription.checkIn;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orderAndSubscription.checkIn.wrapper.CurrentCheckedInInfoUiPbJsonToWrapperParser;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentCheckedInInfoUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<CurrentCheckedInInfoUiPbWrapper> {

    private CurrentCheckedInInfoUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public CurrentCheckedInInfoUiPbJsonToWrapperConverter(CurrentCheckedInInfoUiPbWrapperProvider uiPbProvider) {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public CurrentCheckedInInfoUiPbWrapper convert(String jsonString) {
        // Parsing runs first, so the provider gets a finished message rather than raw text.
        return m_uiPbProvider.createWrapper(CurrentCheckedInInfoUiPbJsonToWrapperParser.parse(jsonString));
    }
}
