/*
 * Guice singleton that creates QuestionAnalysisUiPbWrapper instances, wrapping each given message
 * in a new wrapper.
 */
package com.branetix.form.formFilled.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class QuestionAnalysisUiPbWrapperProvider extends ADefaultWrapperProvider<QuestionAnalysisUiPbWrapper,
    QuestionAnalysisUiPb>
{
  @Inject
  public QuestionAnalysisUiPbWrapperProvider()
  {
  }

  @Override
  protected QuestionAnalysisUiPbWrapper createDefaultWrapper()
  {
    // The default wrapper is made through createWrapperFromPb, around the message type's default
    // instance.
    return createWrapperFromPb(QuestionAnalysisUiPb.getDefaultInstance());
  }


  @Override
  protected QuestionAnalysisUiPbWrapper createWrapperFromPb(QuestionAnalysisUiPb pb)
  {
    return new QuestionAnalysisUiPbWrapper(pb);
  }
}
