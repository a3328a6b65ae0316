/*
 * Wraps a search request whose single nested field, the team reference, is exposed as a lazily
 * created child wrapper. The child is built on first access from the stored value or its default
 * instance, then cached. Update listeners reach it only when the request actually has the field
 * set.
 */
package com.branetix.updateFrequencyConfig.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

import java.util.List;

/**
 * A wrapper implementation for objects of type {@link UpdateFrequencyConfigSearchReqUiPb}.
 */
public class UpdateFrequencyConfigSearchReqUiPbWrapper extends BWrapper<UpdateFrequencyConfigSearchReqUiPb> implements ICopyAndSetWrapper<UpdateFrequencyConfigSearchReqUiPb> {

  public UpdateFrequencyConfigSearchReqUiPbWrapper( UpdateFrequencyConfigSearchReqUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(final List<IUpdateListener> updateListenersWrapper) {
    if(getData().hasOrgTeamId())
      getOrgTeamId().registerUpdateListenersWithoutNotify(updateListenersWrapper);
  }

  @Override
  protected void unRegisterRecursive(final List<IUpdateListener> updateListenersWrapper) {
    if(getData().hasOrgTeamId())
      getOrgTeamId().unRegisterUpdateListeners(updateListenersWrapper);
  }

  private OrgTeamRefUiPbWrapper m_orgTeamId;

  public OrgTeamRefUiPbWrapper getOrgTeamId() {
    // When the field is unset, the child wraps OrgTeamRefUiPb's default instance and gets no
    // listeners attached.
    if(m_orgTeamId == null) {
      m_orgTeamId = new OrgTeamRefUiPbWrapper(getData().getOrgTeamId());
      if(getData().hasOrgTeamId())
      {
        m_orgTeamId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgTeamId;
  }

}
