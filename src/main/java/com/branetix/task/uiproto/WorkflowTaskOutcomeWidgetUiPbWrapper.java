/*
 * Wraps a WorkflowTaskOutcomeWidgetUiPb so its repeated outcomes can be read and appended through
 * a listenable list. The OutcomesList keeps one WorkflowOutComeViewUiPbWrapper per outcome, each
 * registered with the update handler for its own index. Appending writes through the message's
 * Builder and then fires the list's notifications.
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

public class WorkflowTaskOutcomeWidgetUiPbWrapper extends BWrapper<WorkflowTaskOutcomeWidgetUiPb> implements ICopyAndSetWrapper<WorkflowTaskOutcomeWidgetUiPb>{
	// Child field wrappers
	private final OutcomesList m_outcomesList = new OutcomesList();
	
	public WorkflowTaskOutcomeWidgetUiPbWrapper(WorkflowTaskOutcomeWidgetUiPb data) {
		super(data);
	}
	
	
	/**
	 * Edits the held message in place as its Builder, so the message must be a Builder instance or
	 * the cast throws ClassCastException.
	 */
	protected WorkflowTaskOutcomeWidgetUiPb.Builder getUpdateableData() {
		WorkflowTaskOutcomeWidgetUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (WorkflowTaskOutcomeWidgetUiPb.Builder) data;
	}

	/**
	 * Create a copy of the proto.
	 */
	public WorkflowTaskOutcomeWidgetUiPb getCopyAsProto() {
		return WorkflowTaskOutcomeWidgetUiPb.newBuilder(getData()).build();
	}
	
	
	
	
	
	public class OutcomesList extends AListenableList<WorkflowOutComeViewUiPbWrapper> {
		private List<WorkflowOutComeViewUiPbWrapper> m_outcomesWrapperList;
		
		private OutcomesList() {
			super();
			reInitializeOutcomesList();
		}
		
		private void reInitializeOutcomesList() {
			m_outcomesWrapperList = Lists.newArrayList();
			// The list was just emptied, so this counts from 0; with three outcomes it makes
			// wrappers 0, 1 and 2, each tied to its own index's handler.
			for (int i = m_outcomesWrapperList.size(); i < getData().getOutcomesCount(); i++) {
				WorkflowOutComeViewUiPbWrapper wrapper = new WorkflowOutComeViewUiPbWrapper(getData().getOutcomes(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_outcomesWrapperList.add(wrapper);
			}
		}
		
		@Override
		public WorkflowOutComeViewUiPbWrapper getValue(int index) {
			return m_outcomesWrapperList.get(index);
		}
		
		@Override
		public void addValue(WorkflowOutComeViewUiPbWrapper value) {
			// With two outcomes before the call, the appended copy lands at index 2: its wrapper
			// gets handler 2, notifySingle(2) fires, the added range runs from start 2 to end 3,
			// and notifyWrapperHandlers runs last.
			getUpdateableData().addOutcomes(value.getCopyAsProto());
			WorkflowOutComeViewUiPbWrapper wrapper = new WorkflowOutComeViewUiPbWrapper(getUpdateableData().getOutcomes(getUpdateableData().getOutcomesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOutcomesCount() - 1));
			m_outcomesWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getOutcomesCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getOutcomesCount() - 1);
			range.setEnd(getUpdateableData().getOutcomesCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// The size is read from the message, not from the wrapper list.
			return getData().getOutcomesCount();
		}
		
	}

	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
	}

	
	
}
