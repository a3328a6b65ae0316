/*
 * Supplies header-label wrappers to the String-based ADefaultWrapperProvider machinery by
 * delegating both factory methods to the injected HeaderLabelNamesUiPbWrapperProvider.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.uiproto.HeaderLabelNamesUiPbWrapper;
import com.branetix.question.uiproto.HeaderLabelNamesUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeaderLabelStringWrapperProvider extends ADefaultWrapperProvider<HeaderLabelNamesUiPbWrapper, String> {

    private final HeaderLabelNamesUiPbWrapperProvider m_provider;

    @Inject
    public HeaderLabelStringWrapperProvider(HeaderLabelNamesUiPbWrapperProvider provider) {
        m_provider = provider;
    }

    @Override
    protected HeaderLabelNamesUiPbWrapper createWrapperFromPb(String input) {
        return m_provider.getDefaultWrapper();
    }

    @Override
    protected HeaderLabelNamesUiPbWrapper createDefaultWrapper() {
        return m_provider.getDefaultWrapper();
    }
}
