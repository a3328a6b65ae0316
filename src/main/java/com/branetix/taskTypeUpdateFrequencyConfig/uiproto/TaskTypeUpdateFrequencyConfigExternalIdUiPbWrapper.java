/*
 * Wraps a task type update frequency config external-id message so UI code can read it and listen
 * for changes. The org team and task type sub-messages are exposed as child wrappers that are
 * created on first access. The repeated update duration entries are exposed as a listenable list
 * built once, from the data, when the wrapper is constructed. Listener lists are pushed down to
 * children by registerRecursive and unRegisterRecursive. Appending to the list writes through
 * getUpdateableData and then fires the list's notifications.
 */
package com.branetix.taskTypeUpdateFrequencyConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper extends BWrapper<TaskTypeUpdateFrequencyConfigExternalIdUiPb> implements
		ICopyAndSetWrapper<TaskTypeUpdateFrequencyConfigExternalIdUiPb> {
	public TaskTypeUpdateFrequencyConfigExternalIdUiPbWrapper(TaskTypeUpdateFrequencyConfigExternalIdUiPb proto) {
		super(proto);
	}

	/**
	 * Gets a builder for the wrapped message from PbHelper; addValue calls this several times and
	 * reads the last index back from it after appending.
	 */
	protected TaskTypeUpdateFrequencyConfigExternalIdUiPb.Builder getUpdateableData() {
		return PbHelper.getUpdateableData(getData());
	}

	private OrgTeamRefUiPbWrapper m_orgTeam;
	private TaskTypeRefUiPbWrapper m_taskType;
	/**
	 * Initialized eagerly, unlike the two child wrappers; because Java runs field initializers
	 * after super(proto), the list's constructor can already read getData().
	 */
	private final UpdateDurationList m_updateDurationList = new UpdateDurationList();
	
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Only children whose field is set receive the listeners here; an unset child is never
		// created by this method.
		if(getData().hasOrgTeam()) {
			getOrgTeam().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if(getData().hasOrgTeam()) {
			getOrgTeam().unRegisterUpdateListeners(updateListeners);
		}
		if(getData().hasTaskType()) {
			getTaskType().unRegisterUpdateListeners(updateListeners);
		}
	}

	/* OrgTeam */
	public OrgTeamRefUiPbWrapper getOrgTeam() {
		// Created on the first call even when the field is unset; protobuf then returns the
		// default instance, and no listeners are attached to that wrapper.
		if(m_orgTeam == null) {
			m_orgTeam = new OrgTeamRefUiPbWrapper(getData().getOrgTeam());
			if(getData().hasOrgTeam()) {
				m_orgTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_orgTeam;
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
	
	/* Update Duration */
	public class UpdateDurationList extends AListenableList<TimeDurationForTaskTypePriorityUiPbWrapper> {

		private UpdateDurationList() {
			reInitializeUpdateDurationList();
		}

		/**
		 * Replaces the wrapper list, so curSize starts at 0, and wraps each entry in order. Each
		 * wrapper gets getUpdateHandler with its own index, so its updates are reported by
		 * position: with three entries in the data, indices 0, 1 and 2 are wrapped and registered
		 * in turn.
		 */
		private void reInitializeUpdateDurationList() {
			m_updateDurationWrapperList = Lists.newArrayList();
			for(int curSize = m_updateDurationWrapperList.size();curSize < getData().getUpdateDurationCount();curSize++) {
				TimeDurationForTaskTypePriorityUiPbWrapper updateDurationWrapper = new TimeDurationForTaskTypePriorityUiPbWrapper(getData().getUpdateDuration(curSize));
				updateDurationWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(curSize));
				m_updateDurationWrapperList.add(updateDurationWrapper);
			}
		}

		/**
		 * Holds one wrapper per update duration entry, in the same order as the proto's repeated
		 * field.
		 */
		private List<TimeDurationForTaskTypePriorityUiPbWrapper> m_updateDurationWrapperList;
		
		@Override
		public TimeDurationForTaskTypePriorityUiPbWrapper getValue(int index) {
			return m_updateDurationWrapperList.get(index);
		}

		@Override
		public void addValue(TimeDurationForTaskTypePriorityUiPbWrapper wrapper) {
			// Stores a proto copy of the given wrapper rather than the wrapper itself, then wraps
			// the stored entry at the new last index. For example, with 2 entries beforehand the
			// count becomes 3, so the entry at index 2 is wrapped and given handler 2,
			// notifySingle(2) fires, and the add range runs from 2 to 3.
			getUpdateableData().addUpdateDuration(wrapper.getCopyAsProto());
			TimeDurationForTaskTypePriorityUiPbWrapper updateDurationWrapper = new TimeDurationForTaskTypePriorityUiPbWrapper(getUpdateableData().getUpdateDuration(getUpdateableData().getUpdateDurationCount()-1));
			updateDurationWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getUpdateDurationCount()-1));
			m_updateDurationWrapperList.add(updateDurationWrapper);
			notifySingle(getUpdateableData().getUpdateDurationCount()-1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getUpdateDurationCount()-1);
			range.setEnd(getUpdateableData().getUpdateDurationCount());
			notifyAdd(range.build()); 
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Answers from the data's repeated field count rather than from the wrapper list.
			return getData().getUpdateDurationCount();
		}
	}
	
}
