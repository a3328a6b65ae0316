/*
 * Guice singleton that makes option wrappers, defaulting to an option with no fields set.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionOptionUiPbWrapperProvider extends ADefaultWrapperProvider<QuestionOptionUiPbWrapper, QuestionOptionUiPb> {

  @Inject
  public QuestionOptionUiPbWrapperProvider() {
  }

  @Override
  protected QuestionOptionUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(QuestionOptionUiPb.getDefaultInstance());
  }

  @Override
  protected QuestionOptionUiPbWrapper createWrapperFromPb(QuestionOptionUiPb uiPb) {
    return new QuestionOptionUiPbWrapper(uiPb);
  }
}
