/*
 * Guice singleton that creates PageAnswersUiPbWrapper instances; the default one wraps a new empty
 * Builder, so its answers list can take addValue.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageAnswersUiPbWrapperProvider
    extends ADefaultWrapperProvider<PageAnswersUiPbWrapper, PageAnswersUiPb> {

  @Inject
  public PageAnswersUiPbWrapperProvider() {
  }

  @Override
  protected PageAnswersUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(PageAnswersUiPb.getDefaultInstance());
  }

  @Override
  protected PageAnswersUiPbWrapper createWrapperFromPb(PageAnswersUiPb pb) {
    return new PageAnswersUiPbWrapper(pb);
  }
}
