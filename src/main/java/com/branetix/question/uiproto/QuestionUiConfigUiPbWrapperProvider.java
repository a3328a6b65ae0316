/*
 * Guice singleton that supplies QuestionUiConfigUiPbWrapper objects to the shared provider base
 * class, either around a given message or, for the default, around getDefaultInstance(), which
 * returns a new empty Builder on each call.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionUiConfigUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<QuestionUiConfigUiPbWrapper, QuestionUiConfigUiPb>
{
  @Inject
  public QuestionUiConfigUiPbWrapperProvider()
  {
  }

  @Override
  protected QuestionUiConfigUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(QuestionUiConfigUiPb.getDefaultInstance());
  }


  @Override
  protected QuestionUiConfigUiPbWrapper createWrapperFromPb(QuestionUiConfigUiPb type)
  {
    return new QuestionUiConfigUiPbWrapper(type);
  }
}
