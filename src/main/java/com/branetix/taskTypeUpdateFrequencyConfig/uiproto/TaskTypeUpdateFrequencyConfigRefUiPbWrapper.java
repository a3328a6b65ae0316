/*
 * Wraps a task type update frequency config reference message, exposing its db info, task type and
 * org team sub-messages as child wrappers created on first access. When a field is set, each
 * getter registers the wrapper's current update listeners on the new child. registerRecursive and
 * unRegisterRecursive pass a listener list to the same three children, again only where the field
 * is set.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class TaskTypeUpdateFrequencyConfigRefUiPbWrapper extends BWrapper<TaskTypeUpdateFrequencyConfigRefUiPb> implements
		ICopyAndSetWrapper<TaskTypeUpdateFrequencyConfigRefUiPb> {
	public TaskTypeUpdateFrequencyConfigRefUiPbWrapper(TaskTypeUpdateFrequencyConfigRefUiPb proto) {
		super(proto);
	}

	private EntityProtoUiPbWrapper m_dbInfo;
	private TaskTypeRefUiPbWrapper m_taskType;
	private OrgTeamRefUiPbWrapper m_orgTeam;
	
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Fields are checked one at a time, so only the children present in the data are created
		// and receive listeners.
		if(getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasOrgTeam()) {
			getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasOrgTeam()) {
			getOrgTeam().unRegisterUpdateListeners(updateListeners);
		}
	}

	/* DbInfo */
	public EntityProtoUiPbWrapper getDbInfo() {
		// Cached after the first call, so later calls return the same child. An unset field yields
		// a wrapper over protobuf's default instance, with no listeners attached.
		if(m_dbInfo == null) {
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if(getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
	
	/* TaskType */
	public TaskTypeRefUiPbWrapper getTaskType() {
		if(m_taskType == null) {
			m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
			if(getData().hasTaskType()) {
				m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_taskType;
	}
	
	/* OrgTeam */
	public OrgTeamRefUiPbWrapper getOrgTeam() {
		if(m_orgTeam == null) {
			m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
			if(getData().hasOrgTeam()) {
				m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgTeam;
	}
	
}
