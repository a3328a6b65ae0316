/*
 * Wraps the external-ids data and exposes its parent reference as a child wrapper that is built
 * lazily and then cached. Update listeners reach that child only when a parent is actually set.
 * This holds at first access and also through the register and unregister hooks.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubTeamsCountExternalIdsUiPbWrapper extends BWrapper<SubTeamsCountExternalIdsUiPb> implements ICopyAndSetWrapper<SubTeamsCountExternalIdsUiPb> {

	private OrgTeamRefUiPbWrapper m_parent;

	public SubTeamsCountExternalIdsUiPbWrapper(SubTeamsCountExternalIdsUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasParent()) {
			getParent().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasParent()) {
			getParent().unRegisterUpdateListeners(updateListeners);
		}
	}

	public OrgTeamRefUiPbWrapper getParent(){
		// Built once, on the first call; an unset parent is wrapped as the default reference but
		// gets no listeners.
		if(null == m_parent) {
			m_parent = new OrgTeamRefUiPbWrapper(getData().getParent());
			if(getData().hasParent()) {
				m_parent.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_parent;
	}
}
