/*
 * Wraps the team-reference message so edits can be observed. It creates a child wrapper for the
 * reference lazily and attaches this wrapper's listeners to it only when the reference is present.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

public class UpdateFrequencyExternalIdUiPbWrapper
    extends BWrapper<UpdateFrequencyExternalIdUiPb>
    implements ICopyAndSetWrapper<UpdateFrequencyExternalIdUiPb> {

  public UpdateFrequencyExternalIdUiPbWrapper(UpdateFrequencyExternalIdUiPb pb) {
    super(pb);
  }

  /**
   * Makes a deep copy through a JSON round trip, detached from the wrapped message.
   */
  public UpdateFrequencyExternalIdUiPb getCopyAsProto() {
    return UpdateFrequencyExternalIdUiPb.newBuilder(getData()).build();
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasOrgTeamId()) {
      getOrgTeamId().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasOrgTeamId()) {
      getOrgTeamId().unRegisterUpdateListeners(updateListeners);
    }
  }

  /* orgTeamId */
  private OrgTeamRefUiPbWrapper m_orgTeamId;

  public OrgTeamRefUiPbWrapper getOrgTeamId() {
    // Cached after the first call and never replaced here. When orgTeamId is absent, the cached
    // wrapper wraps the default reference and gets no listeners.
    if (m_orgTeamId == null) {
      m_orgTeamId = new OrgTeamRefUiPbWrapper(getData().getOrgTeamId());
      if (getData().hasOrgTeamId()) {
        m_orgTeamId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
   return m_orgTeamId;
  }

}
