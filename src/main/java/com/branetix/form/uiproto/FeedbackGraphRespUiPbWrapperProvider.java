/*
 * Guice singleton provider that creates FeedbackGraphRespUiPbWrapper objects through one factory
 * method. It uses that method both for a supplied message and, in the default case, for
 * FeedbackGraphRespUiPb's default instance.
 */
package com.branetix.form.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackGraphRespUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackGraphRespUiPbWrapper, FeedbackGraphRespUiPb> {
	@Inject
  public FeedbackGraphRespUiPbWrapperProvider() 
	{ }

  @Override
  protected FeedbackGraphRespUiPbWrapper createDefaultWrapper()
  {
    return createWrapperFromPb(FeedbackGraphRespUiPb.getDefaultInstance());
  }

  @Override
  protected FeedbackGraphRespUiPbWrapper createWrapperFromPb(
      FeedbackGraphRespUiPb pb)
  {
    return new FeedbackGraphRespUiPbWrapper(pb);
  }
}
