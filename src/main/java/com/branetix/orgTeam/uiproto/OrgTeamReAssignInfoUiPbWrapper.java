/*
 * Wraps a single reassignment entry for the UI, creating wrappers for the schedule and org-team
 * fields on first access and caching them. Update listeners are passed to a child wrapper only
 * when its field is present, both when the child is created and when listeners are registered or
 * removed recursively. getCopyAsProto gives a detached copy for storing elsewhere, as the config
 * wrapper's list does when appending.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.TimingsUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OrgTeamReAssignInfoUiPbWrapper
	extends BWrapper<OrgTeamReAssignInfoUiPb> implements ICopyAndSetWrapper<OrgTeamReAssignInfoUiPb>
{
	public OrgTeamReAssignInfoUiPbWrapper(OrgTeamReAssignInfoUiPb data)
	{
		super(data);
	}
	
	/**
	 * Goes through newBuilder, which reparses the serialized data, so the returned object is
	 * distinct from the wrapped one.
	 */
	public OrgTeamReAssignInfoUiPb getCopyAsProto()
	{
		return OrgTeamReAssignInfoUiPb.newBuilder(getData()).build();
	}
	
	private TimingsUiPbWrapper m_schedule;
	private GenericRefUiPbWrapper m_orgTeam;

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners)
	{
		if (getData().hasSchedule())
		{
			this.getSchedule().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasOrgTeam())
		{
			this.getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners)
	{
		if (getData().hasSchedule())
		{
			this.getSchedule().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasOrgTeam())
		{
			this.getOrgTeam().unRegisterUpdateListeners(listeners);
		}
	}

	public TimingsUiPbWrapper getSchedule()
	{
		if (m_schedule == null)
		{
			// If the field is absent, this wraps the default schedule and attaches no listeners.
			this.m_schedule = new TimingsUiPbWrapper(getData().getSchedule());
			if (getData().hasSchedule())
			{
				this.m_schedule.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_schedule;
	}
	
	public GenericRefUiPbWrapper getOrgTeam()
	{
		if (m_orgTeam == null)
		{
			this.m_orgTeam = new GenericRefUiPbWrapper(getData().getOrgTeam());
			if (getData().hasOrgTeam())
			{
				this.m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgTeam;
	}
	
}
