/*
 * Wraps the external-id message for BWrapper's update-listener framework, exposing its org team as
 * a lazily built, cached child wrapper. Listeners are forwarded to that child only while the data
 * actually holds a team.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

public class AutoAssignPerosnTaskTypeExternalIdUiPbWrapper extends BWrapper<AutoAssignPerosnTaskTypeExternalIdUiPb>
    implements ICopyAndSetWrapper<AutoAssignPerosnTaskTypeExternalIdUiPb> {
  
  private OrgTeamRefUiPbWrapper m_orgTeam;

  public AutoAssignPerosnTaskTypeExternalIdUiPbWrapper(AutoAssignPerosnTaskTypeExternalIdUiPb data) {
    super(data);
  }

  /**
   * Skipping an absent team keeps the default reference wrapper out of listener registration.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if(this.getData().hasOrgTeam()) {
      this.getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if(this.getData().hasOrgTeam()) {
      this.getOrgTeam().unRegisterUpdateListeners(listeners);
    }
  }
  
  /**
   * With no team set, the cached child wraps the default reference and receives no listeners at
   * creation.
   */
  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if(m_orgTeam == null) {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if(this.getData().hasOrgTeam()) {
        m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgTeam;
  }

}
