/*
 * Wraps a TaskStateCountForOrgTeamUiPb and hands out cached child wrappers for the org team and
 * the state counts. A child wrapper is built on the first getter call from whatever the data holds
 * at that moment. It is registered for update listeners only if its field is set.
 * registerRecursive and unRegisterRecursive push listener changes down to the same set children,
 * so unset fields, wrapped as default placeholders, stay out of notification.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

public class TaskStateCountForOrgTeamUiPbWrapper extends
    BWrapper<TaskStateCountForOrgTeamUiPb> implements
    ICopyAndSetWrapper<TaskStateCountForOrgTeamUiPb> {

  private OrgTeamRefUiPbWrapper m_orgTeam;
  private TaskStateCountUiPbWrapper m_taskStateCount;

  public TaskStateCountForOrgTeamUiPbWrapper(TaskStateCountForOrgTeamUiPb data) {
    super(data);
  }


  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if(getData().hasOrgTeam()) {
      getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
    }
    if(getData().hasTaskStateCount()) {
      getTaskStateCount().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(getData().hasOrgTeam()) {
      getOrgTeam().unRegisterUpdateListeners(listeners);
    }
    if(getData().hasTaskStateCount()) {
      getTaskStateCount().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * Cached after the first call, so later calls return the same wrapper object.
   */
  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if(m_orgTeam == null) {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if (getData().hasOrgTeam()) {
        m_orgTeam.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_orgTeam;
  }

  public TaskStateCountUiPbWrapper getTaskStateCount() {
    if(m_taskStateCount == null) {
      m_taskStateCount = new TaskStateCountUiPbWrapper(getData().getTaskStateCount());
      if (getData().hasTaskStateCount()) {
        m_taskStateCount.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
    }
    return m_taskStateCount;
  }
}
