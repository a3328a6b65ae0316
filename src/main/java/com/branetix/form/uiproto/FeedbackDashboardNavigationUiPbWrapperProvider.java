/*
 * Guice singleton provider for FeedbackDashboardNavigationUiPbWrapper, which builds each wrapper
 * directly around the message it is handed.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackDashboardNavigationUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackDashboardNavigationUiPbWrapper, FeedbackDashboardNavigationUiPb> {
	@Inject
  public FeedbackDashboardNavigationUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackDashboardNavigationUiPbWrapper createDefaultWrapper()
  {
    // The default wrapper is the wrapper around the protobuf default instance, an empty immutable
    // message.
    return createWrapperFromPb(FeedbackDashboardNavigationUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackDashboardNavigationUiPbWrapper createWrapperFromPb(
      FeedbackDashboardNavigationUiPb pb)
  {
    return new FeedbackDashboardNavigationUiPbWrapper(pb);
  }
}
