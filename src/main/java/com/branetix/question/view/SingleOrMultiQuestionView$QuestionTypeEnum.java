package com.branetix.question.view;

/**
 * Picks whether a question view takes a single answer or several answers.
 */
public enum SingleOrMultiQuestionView$QuestionTypeEnum {
  SINGLE_QUESTION,
  MULTI_QUESTION;
}
