/*
 * Wraps a TaskServiceLevelDashboardPageInfoUiPb for the listener-based wrapper framework and
 * exposes its department and category info as child wrappers, created lazily on first access and
 * then cached. Update listeners are passed only to children whose field is actually set. This
 * holds both when a child is first created and when listeners are registered or removed
 * recursively, so wrappers around default placeholders never receive them.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskServiceLevelDashboardPageInfoUiPbWrapper extends
    BWrapper<TaskServiceLevelDashboardPageInfoUiPb> implements
    ICopyAndSetWrapper<TaskServiceLevelDashboardPageInfoUiPb> {

  private TaskDashboardDepartmentInfoUiPbWrapper m_departmentInfo;
  private TaskDashboardCategoryInfoUiPbWrapper m_categoryInfo;

  public TaskServiceLevelDashboardPageInfoUiPbWrapper(TaskServiceLevelDashboardPageInfoUiPb data) {
    super(data);
  }

  /**
   * Makes a deep copy through newBuilder's JSON round trip, so edits to the result do not reach
   * the wrapped data.
   */
  public TaskServiceLevelDashboardPageInfoUiPb getCopyAsProto() {
    return TaskServiceLevelDashboardPageInfoUiPb.newBuilder(this.getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if(getData().hasDepartmentInfo()) {
      getDepartmentInfo().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasCategoryInfo()) {
      getCategoryInfo().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasDepartmentInfo()) {
      getDepartmentInfo().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasCategoryInfo()) {
      getCategoryInfo().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * When the field is unset, the cached wrapper holds the default instance and gets no listeners.
   */
  public TaskDashboardDepartmentInfoUiPbWrapper getDepartmentInfo() {
    if(m_departmentInfo == null) {
      m_departmentInfo = new TaskDashboardDepartmentInfoUiPbWrapper(getData().getDepartmentInfo());
      if (getData().hasDepartmentInfo()) {
        m_departmentInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_departmentInfo;
  }

  public TaskDashboardCategoryInfoUiPbWrapper getCategoryInfo() {
    if(m_categoryInfo == null) {
      m_categoryInfo = new TaskDashboardCategoryInfoUiPbWrapper(getData().getCategoryInfo());
      if (getData().hasCategoryInfo()) {
        m_categoryInfo.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_categoryInfo;
  }
}
