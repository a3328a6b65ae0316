/*
 * Guice singleton provider for FeedbackQualityPageDashboardInfoUiPbWrapper. createWrapperFromPb is
 * the single place wrappers are constructed, and createDefaultWrapper reuses it with the message's
 * default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackQualityPageDashboardInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackQualityPageDashboardInfoUiPbWrapper, FeedbackQualityPageDashboardInfoUiPb> {
	@Inject
  public FeedbackQualityPageDashboardInfoUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackQualityPageDashboardInfoUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FeedbackQualityPageDashboardInfoUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackQualityPageDashboardInfoUiPbWrapper createWrapperFromPb(
      FeedbackQualityPageDashboardInfoUiPb pb)
  {
    // Each call yields a new wrapper object, even though the provider itself is shared.
    return new FeedbackQualityPageDashboardInfoUiPbWrapper(pb);
  }
}
