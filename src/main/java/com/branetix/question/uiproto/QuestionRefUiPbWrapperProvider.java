/*
 * Guice singleton that builds QuestionRefUiPbWrapper objects for the shared provider base class;
 * the default wrapper goes through the same createWrapperFromPb path, around the message's default
 * instance.
 */
package com.branetix.question.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionRefUiPbWrapperProvider
    extends
    ADefaultWrapperProvider<QuestionRefUiPbWrapper, QuestionRefUiPb>
{
  @Inject
  public QuestionRefUiPbWrapperProvider()
  {
  }

  @Override
  protected QuestionRefUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(QuestionRefUiPb.getDefaultInstance());
  }


  @Override
  protected QuestionRefUiPbWrapper createWrapperFromPb(QuestionRefUiPb type)
  {
    return new QuestionRefUiPbWrapper(type);
  }
}
