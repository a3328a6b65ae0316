/*
 * Supplies FeedbackComplaintPageDashboardInfoUiPbWrapper objects as a Guice singleton. It wraps
 * either the message it is given or, for the default case, the message type's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackComplaintPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackComplaintPageDashboardInfoUiPbWrapper, FeedbackComplaintPageDashboardInfoUiPb> {
	@Inject
  public FeedbackComplaintPageDashboardInfoUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackComplaintPageDashboardInfoUiPbWrapper createDefaultWrapper()
  {
    // The default case goes through createWrapperFromPb, so both paths build wrappers the same
    // way.
    return createWrapperFromPb(FeedbackComplaintPageDashboardInfoUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackComplaintPageDashboardInfoUiPbWrapper createWrapperFromPb(
      FeedbackComplaintPageDashboardInfoUiPb pb)
  {
    return new FeedbackComplaintPageDashboardInfoUiPbWrapper(pb);
  }
}
