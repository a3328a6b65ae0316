/*
 * Wraps a TeamTaskAndSubTeamCountUiPb for BWrapper listener handling. It builds child wrappers for
 * the team and the counts lazily on first access and caches them. Update listeners are passed down
 * only to children whose field is set. getCopyAsProto returns a detached copy of the wrapped data.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamUiPbWrapper;

import java.util.List;

public class TeamTaskAndSubTeamCountUiPbWrapper extends BWrapper<TeamTaskAndSubTeamCountUiPb>
		implements ICopyAndSetWrapper<TeamTaskAndSubTeamCountUiPb> {

	private OrgTeamUiPbWrapper m_team;
	private TaskAndSubTeamCountsUiPbWrapper m_taskAndSubTeamCounts;
	
	public TeamTaskAndSubTeamCountUiPbWrapper(TeamTaskAndSubTeamCountUiPb data) {
		super(data);
	}

	public TeamTaskAndSubTeamCountUiPb getCopyAsProto() {
		// Round-trips through JSON text, so the result is a new instance parsed from the current
		// data.
		return TeamTaskAndSubTeamCountUiPb.newBuilder(this.getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasTeam()) {
			// Calling getTeam may create and cache the child wrapper at this point.
			getTeam().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasTaskAndSubTeamCounts()) {
			getTaskAndSubTeamCounts().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasTeam()) {
			getTeam().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasTaskAndSubTeamCounts()) {
			getTaskAndSubTeamCounts().unRegisterUpdateListeners(updateListeners);
		}
	}

	public OrgTeamUiPbWrapper getTeam() {
		if (m_team == null) {
			// A missing team is wrapped around the default instance but is left without listeners.
			m_team = new OrgTeamUiPbWrapper(getData().getTeam());
			if (getData().hasTeam()) {
				m_team.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_team;
	}
	
	public TaskAndSubTeamCountsUiPbWrapper getTaskAndSubTeamCounts() {
		if (m_taskAndSubTeamCounts == null) {
			m_taskAndSubTeamCounts = new TaskAndSubTeamCountsUiPbWrapper(getData().getTaskAndSubTeamCounts());
			if (getData().hasTaskAndSubTeamCounts()) {
				m_taskAndSubTeamCounts.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_taskAndSubTeamCounts;
	}
}
