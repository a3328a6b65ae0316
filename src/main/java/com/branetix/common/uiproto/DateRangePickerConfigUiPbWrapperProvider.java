/*
 * Guice singleton factory that builds DateRangePickerConfigUiPbWrapper instances, either around
 * given data or around a new default instance.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DateRangePickerConfigUiPbWrapperProvider
extends
      ADefaultWrapperProvider<DateRangePickerConfigUiPbWrapper
            , DateRangePickerConfigUiPb>
{
   @Inject
   public DateRangePickerConfigUiPbWrapperProvider()
   {
   }
   
   @Override
   protected DateRangePickerConfigUiPbWrapper createDefaultWrapper()
   {
      // Each call wraps a new empty Builder, so default wrappers never share data.
      return createWrapperFromPb(DateRangePickerConfigUiPb.getDefaultInstance());
   }

   @Override
   protected DateRangePickerConfigUiPbWrapper createWrapperFromPb
                                          (DateRangePickerConfigUiPb data)
   {
      return new DateRangePickerConfigUiPbWrapper(data);
   }
}
