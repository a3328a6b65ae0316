/*
 * Converts a suggested result into an actual-answer wrapper: it starts from the provider's default
 * wrapper and copies the suggestion's database id and canonical name into the answer reference
 * through its builders.
 */
package com.branetix.question.helper;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.question.uiproto.ActualAnswerUiPbWrapper;
import com.branetix.question.uiproto.ActualAnswerUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActualAnswerUiPbSuggestResultConverter implements ISuggestedResultConverter<ActualAnswerUiPbWrapper> {

    @Inject
    public ActualAnswerUiPbSuggestResultConverter(ActualAnswerUiPbWrapperProvider actualAnswerUipbWrapperProvider) {
        m_actualAnswerUipbWrapperProvider = actualAnswerUipbWrapperProvider;
    }

    /**
     * Source of the starting wrapper for each conversion; final, and set only by the injected
     * constructor above.
     */
    private final ActualAnswerUiPbWrapperProvider m_actualAnswerUipbWrapperProvider;

    @Override
    public ActualAnswerUiPbWrapper convert(SuggestedResultUiPbWrapper input) {
        // Both values are written through builders of this wrapper, so any other fields keep what
        // the default wrapper already holds.
        ActualAnswerUiPbWrapper wrapper = m_actualAnswerUipbWrapperProvider.getDefaultWrapper();
        wrapper.getAnswerRefBuilder().getDbInfoBuilder().setId(input.getDbInfo().getId());
        // The canonical name becomes the display text, which is what ActualAnswerFormatter returns
        // when this answer is later formatted.
        wrapper.getAnswerRefBuilder().setDisplayText(input.getCanonicalName());
        return wrapper;
    }
}
