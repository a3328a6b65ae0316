/*
 * Wraps a ComparisonDashboardPageInfoUiPb and exposes its department info as a lazily created
 * PageExtraInfoUiPbWrapper child. Listener lists given to registerRecursive or unRegisterRecursive
 * reach that child only when the message has department info set. The getter likewise attaches the
 * parent's listeners only in that case.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ComparisonDashboardPageInfoUiPbWrapper extends BWrapper<ComparisonDashboardPageInfoUiPb> implements ICopyAndSetWrapper<ComparisonDashboardPageInfoUiPb> {
   private PageExtraInfoUiPbWrapper m_departmentInfo = null;

   public ComparisonDashboardPageInfoUiPbWrapper(ComparisonDashboardPageInfoUiPb pb) {
      super(pb);
   }
   
   public ComparisonDashboardPageInfoUiPb getCopyAsProto() {
		// newBuilder stringifies and reparses the wrapped message, so the returned object is a
		// separate instance equal to it.
		ComparisonDashboardPageInfoUiPb.Builder builder = ComparisonDashboardPageInfoUiPb.newBuilder(this.getData());
		return builder.build();
	}

   @Override
   protected void registerRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasDepartmentInfo()){
         getDepartmentInfo().registerUpdateListenersWithoutNotify(updateListenerList);
      }
   }

   @Override
   protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
      if (getData().hasDepartmentInfo()){
         getDepartmentInfo().unRegisterUpdateListeners(updateListenerList);
      }
   }
 
   public PageExtraInfoUiPbWrapper getDepartmentInfo() {
      if (m_departmentInfo == null) {
         // Built even when department info is absent, around the default instance, so the getter
         // always returns a wrapper; the cached one is reused afterwards.
         m_departmentInfo = new PageExtraInfoUiPbWrapper(getData().getDepartmentInfo());
         if (getData().hasDepartmentInfo()) {
            m_departmentInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
         }
      }
      return m_departmentInfo;
   }
 
}
