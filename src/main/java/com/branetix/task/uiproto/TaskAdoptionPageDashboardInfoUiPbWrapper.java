/*
 * Wraps a dashboard-info message for listener-based updates and exposes its department and
 * nurse-station parts as child wrappers. Each child wrapper is built the first time its getter is
 * called, from the data's value for that part, and is then cached in a field. Update listeners
 * reach a child only when the message actually has that part: both the getters and the recursive
 * register and unregister hooks check the has-method first.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskAdoptionPageDashboardInfoUiPbWrapper extends BWrapper<TaskAdoptionPageDashboardInfoUiPb>
  implements ICopyAndSetWrapper<TaskAdoptionPageDashboardInfoUiPb> {

  /**
   * Null until getDepartmentInfo first runs; after that the same wrapper is returned on each call.
   */
  private TaskDashboardDepartmentInfoUiPbWrapper m_departmentInfo;
  private TaskDashboardNurseStationInfoUiPbWrapper m_nurseStationInfo;

  public TaskAdoptionPageDashboardInfoUiPbWrapper(TaskAdoptionPageDashboardInfoUiPb data) {
    super(data);
  }

  public TaskAdoptionPageDashboardInfoUiPb getCopyAsProto() {
    return TaskAdoptionPageDashboardInfoUiPb.newBuilder(getData())
      .build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Absent parts are skipped, so listeners are not attached to them. Calling the getter here
    // also creates the child wrapper if it was not built yet.
    if(getData().hasDepartmentInfo())
      getDepartmentInfo().registerUpdateListenersWithoutNotify(listeners);
    if(getData().hasNurseStationInfo())
      getNurseStationInfo().registerUpdateListenersWithoutNotify(listeners);
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasDepartmentInfo())
      getDepartmentInfo().unRegisterUpdateListeners(listeners);
    if(getData().hasNurseStationInfo())
      getNurseStationInfo().unRegisterUpdateListeners(listeners);
  }

  /**
   * When the part is absent, the wrapper is still built around the data's value for it and cached,
   * but no listeners are registered on it.
   */
  public TaskDashboardDepartmentInfoUiPbWrapper getDepartmentInfo() {
    if(m_departmentInfo == null) {
      m_departmentInfo = new TaskDashboardDepartmentInfoUiPbWrapper(getData().getDepartmentInfo());
      if(getData().hasDepartmentInfo())
        m_departmentInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_departmentInfo;
  }

  public TaskDashboardNurseStationInfoUiPbWrapper getNurseStationInfo() {
    if(m_nurseStationInfo == null) {
      m_nurseStationInfo = new TaskDashboardNurseStationInfoUiPbWrapper(getData().getNurseStationInfo());
      if(getData().hasNurseStationInfo())
        m_nurseStationInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_nurseStationInfo;
  }
}
