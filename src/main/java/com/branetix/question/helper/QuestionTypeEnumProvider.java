/*
 * Provides SingleOrMultiQuestionView.QuestionTypeEnum values through EnumWrapperProvider, with
 * SINGLE_QUESTION as the default value this provider creates.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.EnumWrapperProvider;
import com.branetix.question.view.SingleOrMultiQuestionView;

import javax.inject.Singleton;

@Singleton
public class QuestionTypeEnumProvider extends EnumWrapperProvider<SingleOrMultiQuestionView.QuestionTypeEnum> {

    @Override
    protected SingleOrMultiQuestionView.QuestionTypeEnum createDefaultWrapper() {
        return SingleOrMultiQuestionView.QuestionTypeEnum.SINGLE_QUESTION;
    }
}
