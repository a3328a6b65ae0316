/*
 * Converts a suggested result to plain text by returning its canonical name, the same field
 * ActualAnswerUiPbSuggestResultConverter stores as display text.
 */
package com.branetix.question.helper;

import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;

import javax.inject.Singleton;

@Singleton
public class StringSuggestResultConverter implements ISuggestedResultConverter<String> {
    @Override
    public String convert(SuggestedResultUiPbWrapper input) {
        return input.getCanonicalName();
    }
}
