/*
 * Guice singleton that makes TravyAppPromotionInfoUiPbWrapper instances. The default wrapper is
 * built by passing an empty default instance to createWrapperFromPb, so both paths construct the
 * wrapper the same way.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**

    description of info that should be shown in promotion
 *
 * this is wrapper provider for TravyAppPromotionInfoUiPb.
 */
@Singleton
public class TravyAppPromotionInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<TravyAppPromotionInfoUiPbWrapper,
                            TravyAppPromotionInfoUiPb>
{
  @Inject
  public TravyAppPromotionInfoUiPbWrapperProvider()
  {
  }

  @Override
  protected TravyAppPromotionInfoUiPbWrapper createDefaultWrapper()
  {
    return
        createWrapperFromPb(TravyAppPromotionInfoUiPb.getDefaultInstance());
  }

  @Override
  protected TravyAppPromotionInfoUiPbWrapper
      createWrapperFromPb(TravyAppPromotionInfoUiPb pb)
  {
    return new TravyAppPromotionInfoUiPbWrapper(pb);
  }
}
