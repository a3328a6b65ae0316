/*
 * Wraps a CategoryWiseDashboardResponseUiPb in a BWrapper and exposes its graph response and
 * dashboard common data as child wrappers. Each child wrapper is created on first access and
 * cached. It receives the parent's update listeners only when that field is set in the message.
 * registerRecursive and unRegisterRecursive pass a listener list down to the children whose fields
 * are set, and skip the others.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GraphRespUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryWiseDashboardResponseUiPbWrapper extends BWrapper<CategoryWiseDashboardResponseUiPb> implements ICopyAndSetWrapper<CategoryWiseDashboardResponseUiPb> {
   /**
    * Cached child wrappers. Each stays null until its getter first runs, and every later call
    * returns the same object.
    */
   private GraphRespUiPbWrapper m_graphResponse = null;
   private DashboardCommonDataUiPbWrapper m_dashboardCommonData = null;

   public CategoryWiseDashboardResponseUiPbWrapper(CategoryWiseDashboardResponseUiPb pb) {
      super(pb);
   }
   
   public CategoryWiseDashboardResponseUiPb getCopyAsProto() {
		CategoryWiseDashboardResponseUiPb.Builder builder = CategoryWiseDashboardResponseUiPb.newBuilder(this.getData());
		return builder.build();
	}

   @Override
   protected void registerRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasGraphResponse()){
         getGraphResponse().registerUpdateListenersWithoutNotify(updateListenerList);
      }
      if (getData().hasDashboardCommonData()){
         getDashboardCommonData().registerUpdateListenersWithoutNotify(updateListenerList);
      }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasGraphResponse()){
         getGraphResponse().unRegisterUpdateListeners(updateListenerList);
      }
      if (getData().hasDashboardCommonData()){
         getDashboardCommonData().unRegisterUpdateListeners(updateListenerList);
      }
   }
 
   public GraphRespUiPbWrapper getGraphResponse() {
      if (m_graphResponse == null) {
         // The wrapper is built even when the field is absent, so this getter always returns an
         // object. Listeners are attached only if the field is set, matching the check in
         // registerRecursive.
         m_graphResponse = new GraphRespUiPbWrapper(getData().getGraphResponse());
         if (getData().hasGraphResponse()) {
            m_graphResponse.registerUpdateListenersWithoutNotify(getUpdateListeners());
         }
      }
      return m_graphResponse;
   }
 
   public DashboardCommonDataUiPbWrapper getDashboardCommonData() {
      if (m_dashboardCommonData == null) {
         m_dashboardCommonData = new DashboardCommonDataUiPbWrapper(getData().getDashboardCommonData());
         if (getData().hasDashboardCommonData()) {
            m_dashboardCommonData.registerUpdateListenersWithoutNotify(getUpdateListeners());
         }
      }
      return m_dashboardCommonData;
   }
 
}
