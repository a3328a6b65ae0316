/*
 * Wraps a TaskRefUiPb and exposes its database info, task type, org team and location through
 * lazily built, cached child wrappers. Each getter wraps whatever the data's getter returns, which
 * is a default instance when the field is unset. It attaches this wrapper's update listeners only
 * when the field is set. registerRecursive and unRegisterRecursive follow the same rule and pass
 * listener lists only to children present in the data.
 */
package com.branetix.task.uiproto;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class TaskRefUiPbWrapper extends BWrapper<TaskRefUiPb> implements ICopyAndSetWrapper<TaskRefUiPb> {

	public TaskRefUiPbWrapper(TaskRefUiPb data) {
		super(data);
	}


	@Override
	protected void registerRecursive(List<IUpdateListener> listeners){
		// The has checks keep an unset child from being created here with listeners, matching the
		// getters, which also leave an unset child unregistered.
		if(getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasOrgTeam()) {
			getOrgTeam().registerUpdateListenersWithoutNotify(listeners);
		}
		if(getData().hasLocation()) {
			getLocation().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners){
		// Mirrors registerRecursive, so only children set in the data have the listeners removed.
		if(getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasOrgTeam()) {
			getOrgTeam().unRegisterUpdateListeners(listeners);
		}
		if(getData().hasLocation()) {
			getLocation().unRegisterUpdateListeners(listeners);
		}
	}

	public EntityProtoUiPbWrapper getDbInfo() {
		// Built on the first call and reused afterwards; nothing here clears the cache, so later
		// calls return the same wrapper.
		if (m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
	private EntityProtoUiPbWrapper m_dbInfo;

	public TaskTypeRefUiPbWrapper getTaskType() {
		if (m_taskType == null) {
			m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
			if (getData().hasTaskType()) {
				m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_taskType;
	}
	private TaskTypeRefUiPbWrapper m_taskType;

	public OrgTeamRefUiPbWrapper getOrgTeam() {
		if (m_orgTeam == null) {
			m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
			if (getData().hasOrgTeam()) {
				m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgTeam;
	}
	private OrgTeamRefUiPbWrapper m_orgTeam;

	/**
	 * Same lazy, set-only registration as getDbInfo, applied to the location.
	 */
	public CampusGeoRefUiPbWrapper getLocation() {
		if (m_location == null) {
			m_location = new CampusGeoRefUiPbWrapper(getData().getLocation());
			if (getData().hasLocation()) {
				m_location.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_location;
	}
	private CampusGeoRefUiPbWrapper m_location;

}
