/*
 * Provides QuesOrSubQuesView.QuestionWidgetTypeEnum values; both factory methods return QUESTION.
 */
package com.branetix.question.helper;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.question.view.QuesOrSubQuesView;

public class QuestionWidgetTypeEnumProvider extends ADefaultWrapperProvider<QuesOrSubQuesView.QuestionWidgetTypeEnum, QuesOrSubQuesView.QuestionWidgetTypeEnum> {
    @Override
    protected QuesOrSubQuesView.QuestionWidgetTypeEnum createWrapperFromPb(QuesOrSubQuesView.QuestionWidgetTypeEnum input) {
        return QuesOrSubQuesView.QuestionWidgetTypeEnum.QUESTION;
    }

    @Override
    protected QuesOrSubQuesView.QuestionWidgetTypeEnum createDefaultWrapper() {
        return QuesOrSubQuesView.QuestionWidgetTypeEnum.QUESTION;
    }
}
