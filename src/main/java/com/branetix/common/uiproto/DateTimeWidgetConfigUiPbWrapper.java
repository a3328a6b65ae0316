/*
 * Wraps a DateTimeWidgetConfigUiPb so its nested positioning config and its daysOfWeekDisabled
 * list can be read and changed with update notifications. Reads use getData(), while writes use
 * getUpdateableData, which casts the data to its Builder. Registering or removing listeners is
 * passed on to the positioning wrapper only while the data has a positioning config set.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DateTimeWidgetConfigUiPbWrapper 
      extends BWrapper<DateTimeWidgetConfigUiPb> 
   implements ICopyAndSetWrapper<DateTimeWidgetConfigUiPb>
{
   /**
    * The cast succeeds for Builder data, which is what DateTimeWidgetConfigUiPb.getDefaultInstance
    * returns.
    */
   protected DateTimeWidgetConfigUiPb.Builder getUpdateableData()
   {
      DateTimeWidgetConfigUiPb data = getData();
      PbHelper.getUpdateableData(data);
      return (DateTimeWidgetConfigUiPb.Builder) data;
   }

   /**
    * Built on first use by getWidgetPositioning and cached after that.
    */
   private       DateTimeWidgetPositioningUiPbWrapper m_widgetPositioning;
   private final DaysOfWeekDisabledList m_daysOfWeekDisabledList = new DaysOfWeekDisabledList();

   public DateTimeWidgetConfigUiPbWrapper(DateTimeWidgetConfigUiPb data)
   {
     super(data);
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> listener)
   {
     if (getData().hasWidgetPositioning())
        getWidgetPositioning().registerUpdateListenersWithoutNotify(listener);
   }
   @Override
   protected void unRegisterRecursive(List<IUpdateListener> listener)
   {
     if (getData().hasWidgetPositioning())
        getWidgetPositioning().unRegisterUpdateListeners(listener);
   }
       
   public DateTimeWidgetPositioningUiPbWrapper getWidgetPositioning() 
   {
     if (m_widgetPositioning == null) 
     {
        // Without a set positioning config, this wraps the default one and does not register this
        // wrapper's listeners on it.
        m_widgetPositioning = new DateTimeWidgetPositioningUiPbWrapper(getData().getWidgetPositioning());
        if (getData().hasWidgetPositioning())
          m_widgetPositioning.registerUpdateListenersWithoutNotify(getUpdateListeners());
     }
     return m_widgetPositioning; 
   }
   
   public class DaysOfWeekDisabledList extends AListenableList<Integer>
   {

      @Override
      public Integer getValue(int i)
      {
        return DateTimeWidgetConfigUiPbWrapper.this.getData().getDaysOfWeekDisabled(i);
      }

      @Override
      public void addValue(Integer value)
      {
        DateTimeWidgetConfigUiPbWrapper.this.getUpdateableData().addDaysOfWeekDisabled(value);
        // Adding 5 to a list holding 0 and 6 gives count 3, so index 2 is reported and the range
        // below runs from 2 to 3.
        notifySingle(DateTimeWidgetConfigUiPbWrapper.this.getUpdateableData().getDaysOfWeekDisabledCount() - 1);
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(DateTimeWidgetConfigUiPbWrapper.this.getUpdateableData().getDaysOfWeekDisabledCount() - 1);
        rangeBuilder.setEnd(DateTimeWidgetConfigUiPbWrapper.this.getUpdateableData().getDaysOfWeekDisabledCount());
        notifyAdd(rangeBuilder.build());
        // Wrapper handlers are told last, after the list-level notifications.
        DateTimeWidgetConfigUiPbWrapper.this.notifyWrapperHandlers();
      }

      @Override
      public Integer getSize()
      {
        return DateTimeWidgetConfigUiPbWrapper.this.getData().getDaysOfWeekDisabledCount();
      }
   }
   
}
