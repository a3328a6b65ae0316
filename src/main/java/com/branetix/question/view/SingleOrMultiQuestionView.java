/*
 * Wraps only the nested answer-count enum; the outer class itself declares no state or behaviour.
 */
package com.branetix.question.view;

/**
 * A question view for one or several answers; of it, callers use only the choice between the two.
 */
public class SingleOrMultiQuestionView {

  /**
   * Picks whether a question view takes a single answer or several answers.
   */
  public enum QuestionTypeEnum {
    SINGLE_QUESTION,
    MULTI_QUESTION;
  }
}
