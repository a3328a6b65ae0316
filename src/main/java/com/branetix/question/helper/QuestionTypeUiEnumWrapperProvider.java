/*
 * Provides QuestionTypeUiEnum values through EnumWrapperProvider, with UNKNOWN_QUESTION_TYPE as
 * the default value this provider creates.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.question.uiproto.QuestionTypeUiEnum;

import javax.inject.Singleton;

@Singleton
public class QuestionTypeUiEnumWrapperProvider extends EnumWrapperProvider<QuestionTypeUiEnum> {
    @Override
    protected QuestionTypeUiEnum createDefaultWrapper() {
        return QuestionTypeUiEnum.UNKNOWN_QUESTION_TYPE;
    }
}
