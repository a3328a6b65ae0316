/*
 * Guice singleton that makes HotelContactsInfoUiPbWrapper instances. The default wrapper is built
 * by passing an empty default instance to createWrapperFromPb, so both paths construct the wrapper
 * the same way.
 */
package com.branetix.travyUiConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**

    This proto is for contacts of the hotel

    using:

    - ContactNumbersUiPb
 *
 * this is wrapper provider for HotelContactsInfoUiPb.
 */
@Singleton
public class HotelContactsInfoUiPbWrapperProvider extends
    ADefaultWrapperProvider<HotelContactsInfoUiPbWrapper,
                            HotelContactsInfoUiPb>
{
  /**
   * Takes no dependencies; the injector can create it with nothing bound.
   */
  @Inject
  public HotelContactsInfoUiPbWrapperProvider()
  {
  }

  @Override
  protected HotelContactsInfoUiPbWrapper createDefaultWrapper()
  {
    return
        createWrapperFromPb(HotelContactsInfoUiPb.getDefaultInstance());
  }

  @Override
  protected HotelContactsInfoUiPbWrapper
      createWrapperFromPb(HotelContactsInfoUiPb pb)
  {
    return new HotelContactsInfoUiPbWrapper(pb);
  }
}
