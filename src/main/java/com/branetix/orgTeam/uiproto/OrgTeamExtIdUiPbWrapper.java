/*
 * Wraps an OrgTeamExtIdUiPb for update-listener bookkeeping and exposes its parent team and
 * organisation references as child wrappers. Each child wrapper is created on first access and
 * cached. Listeners are passed down to a child only when the matching field is present in the
 * wrapped data, and registerRecursive and unRegisterRecursive apply the same presence checks.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class OrgTeamExtIdUiPbWrapper
  extends BWrapper<OrgTeamExtIdUiPb> implements ICopyAndSetWrapper<OrgTeamExtIdUiPb>
{
  /**
   * Cached child wrappers stay null until the first getter call. Once built they are reused, even
   * when they wrap the default instance of an absent field.
   */
  private OrgTeamRefUiPbWrapper m_parentId;
  private OrganisationRefUiPbWrapper m_organisation;


  public OrgTeamExtIdUiPbWrapper(OrgTeamExtIdUiPb proto)
  {
    super(proto);
  }






  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasParentId())
    {
      getParentId().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrganisation())
    {
      getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasParentId())
    {
      getParentId().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrganisation())
    {
      getOrganisation().unRegisterUpdateListeners(updateListeners);
    }
  }

  public OrgTeamRefUiPbWrapper getParentId()
  {
    // An absent parent still gets a wrapper around the default instance, but no listeners are
    // registered on it.
    if (m_parentId == null)
    {
      m_parentId = new OrgTeamRefUiPbWrapper(getData().getParentId());
      if (getData().hasParentId())
      {
        m_parentId.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_parentId;
  }
  public OrganisationRefUiPbWrapper getOrganisation()
  {
    if (m_organisation == null)
    {
      m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
      if (getData().hasOrganisation())
      {
        m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_organisation;
  }


}
