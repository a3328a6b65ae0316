/*
 * Wraps an OrgTeamMembersSearchReqUiPb for update-listener bookkeeping and exposes pagination and
 * the team reference as cached child wrappers created on first access. Listeners reach a child
 * only when the matching field is present, both when the child is first built and in the recursive
 * register and unregister hooks. getCopyAsProto hands out a separate copy of the wrapped request.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamMembersSearchReqUiPbWrapper
  extends BWrapper<OrgTeamMembersSearchReqUiPb> implements ICopyAndSetWrapper<OrgTeamMembersSearchReqUiPb>
{
  private PaginationRequestUiPbWrapper m_pagination;
  private OrgTeamRefUiPbWrapper m_orgTeam;


  public OrgTeamMembersSearchReqUiPbWrapper(OrgTeamMembersSearchReqUiPb proto)
  {
    super(proto);
  }

  public OrgTeamMembersSearchReqUiPb getCopyAsProto()
  {
    // newBuilder copies by serializing and then parsing, so edits to the returned request do not
    // reach the wrapped data.
    return OrgTeamMembersSearchReqUiPb.newBuilder(getData()).build();
  }


  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasPagination())
    {
      getPagination().registerUpdateListenersWithoutNotify(updateListeners);
    }
    if (getData().hasOrgTeam())
    {
      getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
    }
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners)
  {
    if (getData().hasPagination())
    {
      getPagination().unRegisterUpdateListeners(updateListeners);
    }
    if (getData().hasOrgTeam())
    {
      getOrgTeam().unRegisterUpdateListeners(updateListeners);
    }
  }

  public PaginationRequestUiPbWrapper getPagination()
  {
    if (m_pagination == null)
    {
      // Without pagination this wraps the default PaginationRequestUiPb instance and leaves it
      // unregistered; the wrapper is still cached afterwards.
      m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
      if (getData().hasPagination())
      {
        m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_pagination;
  }
  public OrgTeamRefUiPbWrapper getOrgTeam()
  {
    if (m_orgTeam == null)
    {
      m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
      if (getData().hasOrgTeam())
      {
        m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_orgTeam;
  }


}
