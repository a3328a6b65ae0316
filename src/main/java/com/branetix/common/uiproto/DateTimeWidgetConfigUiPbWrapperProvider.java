/*
 * Guice singleton factory that builds DateTimeWidgetConfigUiPbWrapper instances, either around
 * given data or around a new default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DateTimeWidgetConfigUiPbWrapperProvider
extends
      ADefaultWrapperProvider<DateTimeWidgetConfigUiPbWrapper
            , DateTimeWidgetConfigUiPb>
{
   @Inject
   public DateTimeWidgetConfigUiPbWrapperProvider()
   {
   }
   
   @Override
   protected DateTimeWidgetConfigUiPbWrapper createDefaultWrapper()
   {
      // Each call wraps a new empty Builder, so default wrappers never share data.
      return createWrapperFromPb(DateTimeWidgetConfigUiPb.getDefaultInstance());
   }

   @Override
   protected DateTimeWidgetConfigUiPbWrapper createWrapperFromPb
                                          (DateTimeWidgetConfigUiPb data)
   {
      return new DateTimeWidgetConfigUiPbWrapper(data);
   }
}
