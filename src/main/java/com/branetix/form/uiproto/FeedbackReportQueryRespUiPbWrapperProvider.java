/*
 * Guice singleton provider of FeedbackReportQueryRespUiPbWrapper. createWrapperFromPb wraps the
 * given message, and createDefaultWrapper passes it the default instance, whose unset table means
 * the wrapper starts without table listeners.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackReportQueryRespUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackReportQueryRespUiPbWrapper, FeedbackReportQueryRespUiPb> {
	@Inject
  public FeedbackReportQueryRespUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackReportQueryRespUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FeedbackReportQueryRespUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackReportQueryRespUiPbWrapper createWrapperFromPb(
      FeedbackReportQueryRespUiPb pb)
  {
    return new FeedbackReportQueryRespUiPbWrapper(pb);
  }
}
