/*
 * Guice singleton provider for FeedbackReportExternalIdUiPbWrapper. The default wrapper is the one
 * createWrapperFromPb makes from FeedbackReportExternalIdUiPb's default instance, and every other
 * wrapper comes from that same method.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackReportExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackReportExternalIdUiPbWrapper, FeedbackReportExternalIdUiPb> {
	@Inject
  public FeedbackReportExternalIdUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackReportExternalIdUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FeedbackReportExternalIdUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackReportExternalIdUiPbWrapper createWrapperFromPb(
      FeedbackReportExternalIdUiPb pb)
  {
    return new FeedbackReportExternalIdUiPbWrapper(pb);
  }
}
