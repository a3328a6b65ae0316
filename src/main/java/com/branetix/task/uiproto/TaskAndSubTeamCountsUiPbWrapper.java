/*
 * Wraps a TaskAndSubTeamCountsUiPb so its four counts can be handed out as CountUiPbWrapper
 * children that share the parent's update listeners. Each getter builds its child from the data's
 * value the first time it is called, which gives CountUiPb's default instance when the count is
 * absent, and then caches it. Listeners are passed down only for counts whose has-method returns
 * true, both when a child is created and through the recursive register and unregister hooks.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskAndSubTeamCountsUiPbWrapper extends BWrapper<TaskAndSubTeamCountsUiPb>
implements ICopyAndSetWrapper<TaskAndSubTeamCountsUiPb> {

  /**
   * Null until the matching getter first runs; from then on that getter returns this same wrapper.
   */
  private CountUiPbWrapper m_criticalTaskCount;
  private CountUiPbWrapper m_highTaskCount;
  private CountUiPbWrapper m_allTaskCount;
  private CountUiPbWrapper m_subTeamCount;

  public TaskAndSubTeamCountsUiPbWrapper(TaskAndSubTeamCountsUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Absent counts get no listeners. Getting a present count here first builds its wrapper if
    // that has not happened yet.
    if(getData().hasCriticalTaskCount())
      getCriticalTaskCount().registerUpdateListenersWithoutNotify(listeners);
    if(getData().hasHighTaskCount())
      getHighTaskCount().registerUpdateListenersWithoutNotify(listeners);
    if(getData().hasAllTaskCount())
      getAllTaskCount().registerUpdateListenersWithoutNotify(listeners);
    if(getData().hasSubTeamCount())
      getSubTeamCount().registerUpdateListenersWithoutNotify(listeners);
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasCriticalTaskCount())
      getCriticalTaskCount().unRegisterUpdateListeners(listeners);
    if(getData().hasHighTaskCount())
      getHighTaskCount().unRegisterUpdateListeners(listeners);
    if(getData().hasAllTaskCount())
      getAllTaskCount().unRegisterUpdateListeners(listeners);
    if(getData().hasSubTeamCount())
      getSubTeamCount().unRegisterUpdateListeners(listeners);
  }

  /**
   * For an absent count, the returned wrapper holds CountUiPb's default instance, and this class
   * attaches no listeners to it.
   */
  public CountUiPbWrapper getCriticalTaskCount() {
    if(m_criticalTaskCount == null) {
      m_criticalTaskCount = new CountUiPbWrapper(getData().getCriticalTaskCount());
      if(getData().hasCriticalTaskCount())
        m_criticalTaskCount.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_criticalTaskCount;
  }

  public CountUiPbWrapper getHighTaskCount() {
    if(m_highTaskCount == null) {
      m_highTaskCount = new CountUiPbWrapper(getData().getHighTaskCount());
      if(getData().hasHighTaskCount())
        m_highTaskCount.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_highTaskCount;
  }

  public CountUiPbWrapper getAllTaskCount() {
    if(m_allTaskCount == null) {
      m_allTaskCount = new CountUiPbWrapper(getData().getAllTaskCount());
      if(getData().hasAllTaskCount())
        m_allTaskCount.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_allTaskCount;
  }

  public CountUiPbWrapper getSubTeamCount() {
    if(m_subTeamCount == null) {
      m_subTeamCount = new CountUiPbWrapper(getData().getSubTeamCount());
      if(getData().hasSubTeamCount())
        m_subTeamCount.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
    return m_subTeamCount;
  }
}
