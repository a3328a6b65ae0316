/*
 * Supplies sub-answer wrappers to the String-based ADefaultWrapperProvider machinery by delegating
 * both factory methods to the injected SubAnswerUiPbWrapperProvider.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.uiproto.SubAnswerUiPbWrapper;
import com.branetix.question.uiproto.SubAnswerUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SubAnswerStringWrapperProvider extends ADefaultWrapperProvider<SubAnswerUiPbWrapper,String> {

    private final SubAnswerUiPbWrapperProvider m_provider;

    @Inject
    public SubAnswerStringWrapperProvider(SubAnswerUiPbWrapperProvider provider) {
        m_provider = provider;
    }

    @Override
    protected SubAnswerUiPbWrapper createWrapperFromPb(String input) {
        return m_provider.getDefaultWrapper();
    }

    @Override
    protected SubAnswerUiPbWrapper createDefaultWrapper() {
        return m_provider.getDefaultWrapper();
    }
}
