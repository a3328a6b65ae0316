/*
 * Supplies question-option reference wrappers to the String-based ADefaultWrapperProvider
 * machinery by delegating both factory methods to the injected
 * QuestionOptionRefUiPbWrapperProvider.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.uiproto.QuestionOptionRefUiPbWrapper;
import com.branetix.question.uiproto.QuestionOptionRefUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnswerOptionStringWrapperProvider extends ADefaultWrapperProvider<QuestionOptionRefUiPbWrapper,String> {

    private final QuestionOptionRefUiPbWrapperProvider m_provider;

    @Inject
    public AnswerOptionStringWrapperProvider(QuestionOptionRefUiPbWrapperProvider provider) {
        m_provider = provider;
    }

    @Override
    protected QuestionOptionRefUiPbWrapper createWrapperFromPb(String input) {
        return m_provider.getDefaultWrapper();
    }

    @Override
    protected QuestionOptionRefUiPbWrapper createDefaultWrapper() {
        return m_provider.getDefaultWrapper();
    }
}
