/*
 * Holds nothing but the nested widget-kind enum; the outer class has no fields, constructors or
 * methods of its own.
 */
package com.branetix.question.view;

/**
 * A view showing a question or a sub-question; of it, callers use only the choice of which.
 */
public class QuesOrSubQuesView {

  /**
   * Tells a question view whether it shows a question, a sub-question, or a sub-question under a
   * custom option.
   */
  public enum QuestionWidgetTypeEnum {
    QUESTION,
    SUB_QUESTION,
    CUSTOM_OPTION_SUB_QUESTION;
  }
}
