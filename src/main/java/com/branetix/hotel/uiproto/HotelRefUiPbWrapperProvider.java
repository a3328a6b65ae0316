/*
 * Guice singleton that supplies HotelRefUiPbWrapper instances to ADefaultWrapperProvider. The
 * default wrapper wraps HotelRefUiPb.getDefaultInstance(), and any given message is passed
 * straight to the wrapper's constructor.
 */
package com.branetix.hotel.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HotelRefUiPbWrapperProvider extends ADefaultWrapperProvider<HotelRefUiPbWrapper,HotelRefUiPb>
{
   @Inject
   public HotelRefUiPbWrapperProvider()
   {}

   @Override
   protected HotelRefUiPbWrapper createDefaultWrapper()
   {
      return createWrapperFromPb(HotelRefUiPb.getDefaultInstance());
   }

   @Override
   protected HotelRefUiPbWrapper createWrapperFromPb(HotelRefUiPb pb)
   {
      return new HotelRefUiPbWrapper(pb);
   }
}
