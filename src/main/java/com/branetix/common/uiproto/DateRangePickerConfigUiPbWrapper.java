/*
 * Wraps a DateRangePickerConfigUiPb so its nested ranges and periods list can be read and changed
 * with update notifications. Reads go through getData(), while writes go through
 * getUpdateableData, which casts the data to its Builder. Listeners registered or removed on this
 * wrapper are passed on to the ranges wrapper only while the data holds ranges.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DateRangePickerConfigUiPbWrapper 
      extends BWrapper<DateRangePickerConfigUiPb> 
   implements ICopyAndSetWrapper<DateRangePickerConfigUiPb>
{
   /**
    * The cast succeeds for Builder data, which is what
    * DateRangePickerConfigUiPb.getDefaultInstance returns.
    */
   protected DateRangePickerConfigUiPb.Builder getUpdateableData()
   {
      DateRangePickerConfigUiPb data = getData();
      PbHelper.getUpdateableData(data);
      return (DateRangePickerConfigUiPb.Builder) data;
   }

   /**
    * Created lazily by getRanges and then kept, so later calls return the same wrapper.
    */
   private       RangesUiPbWrapper m_ranges;
   private final PeriodsList m_periodsList = new PeriodsList();

   public DateRangePickerConfigUiPbWrapper(DateRangePickerConfigUiPb data)
   {
     super(data);
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listener)
   {
     if (getData().hasRanges())
        getRanges().registerUpdateListenersWithoutNotify(listener);
   }
   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listener)
   {
     if (getData().hasRanges())
        getRanges().unRegisterUpdateListeners(listener);
   }
       
   public RangesUiPbWrapper getRanges() 
   {
     if (m_ranges == null) 
     {
        // When no ranges are set, this wraps the default instance, and this wrapper's listeners
        // are not registered on it.
        m_ranges = new RangesUiPbWrapper(getData().getRanges());
        if (getData().hasRanges())
          m_ranges.registerUpdateListenersWithoutNotify(getUpdateListeners());
     }
     return m_ranges; 
   }
   
   public class PeriodsList extends AListenableList<String>
   {

      @Override
      public String getValue(int i)
      {
        return DateRangePickerConfigUiPbWrapper.this.getData().getPeriods(i);
      }

      @Override
      public void addValue(String value)
      {
        DateRangePickerConfigUiPbWrapper.this.getUpdateableData().addPeriods(value);
        // Reports the new element's index as the count minus one: adding to a list of two gives
        // count 3, so index 2, and the range below runs from start 2 to end 3.
        notifySingle(DateRangePickerConfigUiPbWrapper.this.getUpdateableData().getPeriodsCount() - 1);
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(DateRangePickerConfigUiPbWrapper.this.getUpdateableData().getPeriodsCount() - 1);
        rangeBuilder.setEnd(DateRangePickerConfigUiPbWrapper.this.getUpdateableData().getPeriodsCount());
        notifyAdd(rangeBuilder.build());
        DateRangePickerConfigUiPbWrapper.this.notifyWrapperHandlers();
      }

      @Override
      public Integer getSize()
      {
        return DateRangePickerConfigUiPbWrapper.this.getData().getPeriodsCount();
      }
   }
   
}
