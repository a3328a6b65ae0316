/*
 * Guice singleton that makes condition wrappers, either around a given record or around the record
 * type's default instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionConditionUiPbWrapperProvider extends ADefaultWrapperProvider<QuestionConditionUiPbWrapper, QuestionConditionUiPb> {

  @Inject
  public QuestionConditionUiPbWrapperProvider() {
  }

  @Override
  protected QuestionConditionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(QuestionConditionUiPb.getDefaultInstance());
  }

  @Override
  protected QuestionConditionUiPbWrapper createWrapperFromPb(QuestionConditionUiPb uiPb) {
    return new QuestionConditionUiPbWrapper(uiPb);
  }
}
