/*
 * Wraps a WorkflowTaskSearchRespUiPb and exposes its state name as a lazily created
 * NamesUiPbWrapper. That child joins the parent's update listeners only when the message actually
 * has a state name.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkflowTaskSearchRespUiPbWrapper extends BWrapper<WorkflowTaskSearchRespUiPb> implements ICopyAndSetWrapper<WorkflowTaskSearchRespUiPb>{
	// Child field wrappers
	private NamesUiPbWrapper m_stateName;

	
	public WorkflowTaskSearchRespUiPbWrapper(WorkflowTaskSearchRespUiPb data) {
		super(data);
	}
	
	
	/**
	 * Create a copy of the proto.
	 */
	public WorkflowTaskSearchRespUiPb getCopyAsProto() {
		// The copy is made by a JSON round trip through newBuilder.
		return WorkflowTaskSearchRespUiPb.newBuilder(getData()).build();
	}
	
	
	
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasStateName()) {
			getStateName().registerUpdateListenersWithoutNotify(updateListeners);
		}
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasStateName()) {
			getStateName().unRegisterUpdateListeners(updateListeners);
		}
	}
	
		
	public NamesUiPbWrapper getStateName() {
		// Created once and cached; when no state name is set it wraps the default NamesUiPb and
		// stays unregistered, matching registerRecursive, which skips that case too.
		if (m_stateName == null) {
			m_stateName = new NamesUiPbWrapper(getData().getStateName());
			if (getData().hasStateName()) {
				m_stateName.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_stateName;
	}
	
}
