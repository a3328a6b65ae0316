/*
 * Guice singleton that makes option-reference wrappers from a given record, or from a freshly
 * built empty instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionOptionRefUiPbWrapperProvider extends ADefaultWrapperProvider<QuestionOptionRefUiPbWrapper, QuestionOptionRefUiPb> {

  @Inject
  public QuestionOptionRefUiPbWrapperProvider() {
  }

  @Override
  protected QuestionOptionRefUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(QuestionOptionRefUiPb.getDefaultInstance());
  }

  @Override
  protected QuestionOptionRefUiPbWrapper createWrapperFromPb(QuestionOptionRefUiPb uiPb) {
    return new QuestionOptionRefUiPbWrapper(uiPb);
  }
}
