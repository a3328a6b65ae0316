/*
 * Wraps a workflow state for editing with update listeners, lazily creating one cached wrapper for
 * its name and one for its task. A child receives listener lists only when the underlying state
 * holds that field, either when the child is first fetched or through the recursive register and
 * unregister hooks.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkFlowStateUiPbWrapper extends
		BWrapper<WorkFlowStateUiPb> implements
		ICopyAndSetWrapper<WorkFlowStateUiPb> {

	private NamesUiPbWrapper m_name;
	private WorkflowTaskUiPbWrapper m_wfTask;

	public WorkFlowStateUiPbWrapper(WorkFlowStateUiPb aPb) {
		super(aPb);
	}

	public WorkFlowStateUiPb getCopyAsProto() {
		return WorkFlowStateUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasName()){
			getName().registerUpdateListenersWithoutNotify(aListeners);
		}
		if (getData().hasWfTask()){
			getWfTask().registerUpdateListenersWithoutNotify(aListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasName()){
			getName().unRegisterUpdateListeners(aListeners);
		}
		if (getData().hasWfTask()){
			getWfTask().unRegisterUpdateListeners(aListeners);
		}
	}
	
	public NamesUiPbWrapper getName() {
		// When the state has no name, this wraps the empty default and registers no listeners, so
		// edits to it stay outside this wrapper's update chain.
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}
		
	public WorkflowTaskUiPbWrapper getWfTask() {
		if (m_wfTask == null) {
			m_wfTask = new WorkflowTaskUiPbWrapper(getData().getWfTask());
			if (getData().hasWfTask()) {
				m_wfTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_wfTask;
	}
		
}
