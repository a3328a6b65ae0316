/*
 * Wraps a ComplaintDashboardNavigationUiPb and exposes only its time query as a nested
 * TimeQueryRangeUiPbWrapper, created on first access and cached. Update listener lists reach that
 * child only when the message has a time query. The getter likewise attaches the parent's
 * listeners only in that case.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComplaintDashboardNavigationUiPbWrapper extends BWrapper<ComplaintDashboardNavigationUiPb> implements ICopyAndSetWrapper<ComplaintDashboardNavigationUiPb> {
   private TimeQueryRangeUiPbWrapper m_timeQuery = null;

   public ComplaintDashboardNavigationUiPbWrapper(ComplaintDashboardNavigationUiPb pb) {
      super(pb);
   }

   @Override
   protected void registerRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasTimeQuery()){
         getTimeQuery().registerUpdateListenersWithoutNotify(updateListenerList);
      }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasTimeQuery()){
         getTimeQuery().unRegisterUpdateListeners(updateListenerList);
      }
   }
 
   public TimeQueryRangeUiPbWrapper getTimeQuery() {
      if (m_timeQuery == null) {
         // Created even when the time query is unset, wrapping the fallback value from
         // getTimeQuery, so repeated calls return the same wrapper.
         m_timeQuery = new TimeQueryRangeUiPbWrapper(getData().getTimeQuery());
         if (getData().hasTimeQuery()) {
            m_timeQuery.registerUpdateListenersWithoutNotify(getUpdateListeners());
         }
      }
      return m_timeQuery;
   }
 
}
