package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *  This message contains information for the service request for the room
 *
 * this is wrapper provider for AppServiceRequestUiPb.
 */
@Singleton
public class AppServiceRequestUiPbWrapperProvider extends
    ADefaultWrapperProvider<AppServiceRequestUiPbWrapper,
                            AppServiceRequestUiPb>
{
  @Inject
  public AppServiceRequestUiPbWrapperProvider()
  {
  }

  @Override
  protected AppServiceRequestUiPbWrapper createDefaultWrapper()
  {
    // The default wrapper is built over the shared default instance of the message.
    return
        createWrapperFromPb(AppServiceRequestUiPb.getDefaultInstance());
  }

  @Override
  protected AppServiceRequestUiPbWrapper
      createWrapperFromPb(AppServiceRequestUiPb pb)
  {
    // Every call creates a new wrapper, so separate callers never share listener state.
    return new AppServiceRequestUiPbWrapper(pb);
  }
}
