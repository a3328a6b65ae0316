/*
 * Wraps a WorkFlowControllerUiPb so that UI code can observe it through listenable lists. Each of
 * the three list classes reads through getData() and writes through getUpdateableData(). After
 * every append it fires a single-index notice, then an added-range notice, then the wrapper-level
 * handlers, in that order. OrganisedStatesList also keeps one child wrapper per organised state,
 * each registered with the list's update handler for that state's index.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkFlowControllerUiPbWrapper extends BWrapper<WorkFlowControllerUiPb> implements
		ICopyAndSetWrapper<WorkFlowControllerUiPb> { 

	/**
	 * The organised-states list builds its child wrappers from the data when it is constructed, so
	 * it relies on getData() already returning the wrapped object at the time these fields
	 * initialize.
	 */
	private final CurrentStatesList m_currentStatesList = new CurrentStatesList();
	private final ExecutedTasksList m_executedTasksList = new ExecutedTasksList();
	private final OrganisedStatesList m_organisedStatesList = new OrganisedStatesList();

	public WorkFlowControllerUiPbWrapper(
			final WorkFlowControllerUiPb dataProtobuf) {
		super(dataProtobuf);	
	} 

	/**
	 * The cast holds for objects made by getCopyFromJson or getDefaultInstance, since both return
	 * a Builder, and the append methods exist only on Builder.
	 */
	protected WorkFlowControllerUiPb.Builder getUpdateableData(){ 
		final Object data = getData();
		PbHelper.getUpdateableData(data);
		return (WorkFlowControllerUiPb.Builder) data;
	} 

	/**
	 * No nested wrappers register here; OrganisedStatesList hooks up its child wrappers with
	 * per-index handlers instead.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) { 
	} 

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) { 
	} 

	public class ExecutedTasksList extends AListenableList<Integer> { 
		@Override
		public Integer getValue(final int index) {
			return getData().getExecutedTasks(index);
		}
		@Override
		public void addValue(final Integer value) {
			// The data is changed before any notice, so listeners that read the list see the new
			// element. With two tasks already stored, appending makes the count 3, so
			// notifySingle(2) fires and the added range runs from start 2 to end 3.
			getUpdateableData().addExecutedTasks(value);
			this.notifySingle(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getExecutedTasksCount() -1);
			final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getExecutedTasksCount()-1);
			rangeBuilder.setEnd(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getExecutedTasksCount());
			this.notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}
		@Override
		public Integer getSize() {
			return getData().getExecutedTasksCount();
		}
	} 

	public class CurrentStatesList extends AListenableList<Integer> { 
		@Override
		public Integer getValue(final int index) {
			return getData().getCurrentStates(index);
		}
		@Override
		public void addValue(final Integer value) {
			// Same order as the executed-tasks list: append first, then the index notice, the
			// range notice and the wrapper handlers.
			getUpdateableData().addCurrentStates(value);
			this.notifySingle(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getCurrentStatesCount() -1);
			final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getCurrentStatesCount()-1);
			rangeBuilder.setEnd(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getCurrentStatesCount());
			this.notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}
		@Override
		public Integer getSize() {
			return getData().getCurrentStatesCount();
		}
	} 

	public class OrganisedStatesList extends AListenableList<OrganizeWorkflowStateUiPbWrapper> { 
		/**
		 * Kept index-aligned with the data's organised states. getValue reads this list while
		 * getSize reads the data, so every append must go through addValue to keep the two in
		 * step.
		 */
		private List<OrganizeWorkflowStateUiPbWrapper> m_organisedStatesWrapperList;

		private OrganisedStatesList() {  
			reInitializeOrganisedStatesList();
		}  

		private void reInitializeOrganisedStatesList() { 
			m_organisedStatesWrapperList = Lists.newArrayList();

			// The list was just replaced, so the loop starts at 0 and wraps every organised state
			// currently in the data.
			for (int i = m_organisedStatesWrapperList.size(); i < getData().getOrganisedStatesCount(); i++) {
				final OrganizeWorkflowStateUiPbWrapper wrapper = new OrganizeWorkflowStateUiPbWrapper(getData().getOrganisedStates(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_organisedStatesWrapperList.add(wrapper);
			}
		}

		@Override
		public OrganizeWorkflowStateUiPbWrapper getValue(final int index) {
			return m_organisedStatesWrapperList.get(index);
		}
		@Override
		public void addValue(OrganizeWorkflowStateUiPbWrapper organisedStateWrapper) {
			// The stored element comes from the passed wrapper's getCopyAsProto. The wrapper kept
			// in the list is a new one built around the element now at the last index, not the
			// argument itself.
			getUpdateableData().addOrganisedStates(organisedStateWrapper.getCopyAsProto());
			final OrganizeWorkflowStateUiPbWrapper wrapper = new OrganizeWorkflowStateUiPbWrapper(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStates(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStatesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStatesCount() - 1));
			m_organisedStatesWrapperList.add(wrapper);
			this.notifySingle(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStatesCount() - 1);
			final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStatesCount()-1);
			rangeBuilder.setEnd(WorkFlowControllerUiPbWrapper.this.getUpdateableData().getOrganisedStatesCount());
			this.notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}
		@Override
		public Integer getSize() {
			return getData().getOrganisedStatesCount();
		}
	} 
}
