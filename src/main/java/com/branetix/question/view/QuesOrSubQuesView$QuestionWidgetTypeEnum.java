package com.branetix.question.view;

/**
 * Tells a question view whether it shows a question, a sub-question, or a sub-question under a
 * custom option.
 */
public enum QuesOrSubQuesView$QuestionWidgetTypeEnum {
  QUESTION,
  SUB_QUESTION,
  CUSTOM_OPTION_SUB_QUESTION;
}
