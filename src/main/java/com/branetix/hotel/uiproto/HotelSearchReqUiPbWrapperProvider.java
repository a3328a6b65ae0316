/*
 * Guice singleton that supplies HotelSearchReqUiPbWrapper instances to ADefaultWrapperProvider.
 * The default wrapper wraps a new, empty, mutable HotelSearchReqUiPb.Builder, and any other
 * message is passed straight to the wrapper's constructor.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelSearchReqUiPbWrapperProvider extends ADefaultWrapperProvider<HotelSearchReqUiPbWrapper,HotelSearchReqUiPb>
{
   @Inject
   public HotelSearchReqUiPbWrapperProvider()
   {}

   @Override
   protected HotelSearchReqUiPbWrapper createDefaultWrapper()
   {
      return createWrapperFromPb(HotelSearchReqUiPb.getDefaultInstance());
   }

   @Override
   protected HotelSearchReqUiPbWrapper createWrapperFromPb(HotelSearchReqUiPb pb)
   {
      return new HotelSearchReqUiPbWrapper(pb);
   }
}
