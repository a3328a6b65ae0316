/*
 * Turns a JSON string into a HotelSearchRespUiPbWrapper. The text is parsed into a
 * HotelSearchRespUiPb by HotelSearchRespUiPbJsonToWrapperParser, and the injected provider then
 * wraps the result. A single instance is shared through injection.
 */
package com.branetix.hotel.uiproto;

import com.branetix.hotel.wrapper.HotelSearchRespUiPbJsonToWrapperParser;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HotelSearchRespUiPbJsonToSWrapperConverter implements IJsonToWrapperConverter<HotelSearchRespUiPbWrapper>
{
   private final HotelSearchRespUiPbWrapperProvider m_uiPbProvider;

   @Inject
   public HotelSearchRespUiPbJsonToSWrapperConverter(HotelSearchRespUiPbWrapperProvider uiPbProvider)
   {
      m_uiPbProvider = uiPbProvider;
   }

   @Override
   public HotelSearchRespUiPbWrapper convert(String json)
   {
      HotelSearchRespUiPb pb = HotelSearchRespUiPbJsonToWrapperParser.parse(json);
      return m_uiPbProvider.createWrapper(pb);
   }
}
