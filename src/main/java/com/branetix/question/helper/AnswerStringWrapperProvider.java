/*
 * Supplies answer wrappers to the String-based ADefaultWrapperProvider machinery by delegating
 * both factory methods to the injected AnswerUiPbWrapperProvider.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.uiproto.AnswerUiPbWrapper;
import com.branetix.question.uiproto.AnswerUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnswerStringWrapperProvider extends ADefaultWrapperProvider<AnswerUiPbWrapper,String> {

    private final AnswerUiPbWrapperProvider m_provider;

    @Inject
    public AnswerStringWrapperProvider(AnswerUiPbWrapperProvider provider) {
        m_provider = provider;
    }

    @Override
    protected AnswerUiPbWrapper createWrapperFromPb(String input) {
        return m_provider.getDefaultWrapper();
    }

    @Override
    protected AnswerUiPbWrapper createDefaultWrapper() {
        return m_provider.getDefaultWrapper();
    }
}
