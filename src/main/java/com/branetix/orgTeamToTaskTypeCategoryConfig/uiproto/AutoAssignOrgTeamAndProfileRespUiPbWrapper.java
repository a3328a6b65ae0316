/*
 * Wraps an auto-assign response for BWrapper's update-listener framework, exposing its org team
 * and profile as child wrappers. Children are created lazily on first access and cached, and
 * listeners reach a child only when the data actually holds that field. getCopyAsProto hands out a
 * separately parsed copy of the data.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class AutoAssignOrgTeamAndProfileRespUiPbWrapper extends BWrapper<AutoAssignOrgTeamAndProfileRespUiPb>
    implements ICopyAndSetWrapper<AutoAssignOrgTeamAndProfileRespUiPb> {

  /**
   * Cached child wrappers; null until the matching getter first runs.
   */
  private OrgTeamRefUiPbWrapper m_orgTeam;
  private ProfileRefUiPbWrapper m_profile;

  public AutoAssignOrgTeamAndProfileRespUiPbWrapper(AutoAssignOrgTeamAndProfileRespUiPb data) {
    super(data);
  }

  public AutoAssignOrgTeamAndProfileRespUiPb getCopyAsProto() {
    return AutoAssignOrgTeamAndProfileRespUiPb.newBuilder(getData()).build();
  }

  /**
   * Absent children get no listeners, so a default reference wrapper stays outside update
   * propagation.
   */
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    if (this.getData().hasOrgTeam()) {
      this.getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
    }
    if (this.getData().hasProfile()) {
      this.getProfile().registerUpdateListenersWithoutNotify(listeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (this.getData().hasOrgTeam()) {
      this.getOrgTeam().unRegisterUpdateListeners(listeners);
    }
    if (this.getData().hasProfile()) {
      this.getProfile().unRegisterUpdateListeners(listeners);
    }
  }

  /**
   * When the team is absent this wraps the default reference, and the cache keeps that wrapper for
   * later calls.
   */
  public OrgTeamRefUiPbWrapper getOrgTeam() {
    if (m_orgTeam == null) {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if (this.getData().hasOrgTeam()) {
        m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgTeam;
  }

  public ProfileRefUiPbWrapper getProfile() {
    if (m_profile == null) {
      m_profile = new ProfileRefUiPbWrapper(getData().getProfile());
      if (this.getData().hasProfile()) {
        m_profile.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_profile;
  }

}
