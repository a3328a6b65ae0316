/*
 * Wraps a WorkflowOutComeViewUiPb for UI listeners. It exposes the outcome as a lazily created
 * child wrapper, which receives this wrapper's update listeners only when the data really has an
 * outcome. getCopyAsProto hands out an independent copy of the data.
 */
package com.branetix.task.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkflowOutComeViewUiPbWrapper extends BWrapper<WorkflowOutComeViewUiPb> implements
		ICopyAndSetWrapper<WorkflowOutComeViewUiPb> { 

	private WorkflowTaskOutcomeUiPbWrapper m_outCome; 

	public WorkflowOutComeViewUiPbWrapper(
			final WorkflowOutComeViewUiPb dataProtobuf) {
		super(dataProtobuf);	
	} 

	/**
	 * Copies through newBuilder's serialize-and-parse round trip; build then returns that new
	 * Builder itself.
	 */
	public WorkflowOutComeViewUiPb getCopyAsProto(){
		return WorkflowOutComeViewUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) { 
		if (getData().hasOutCome()){
			this.getOutCome().registerUpdateListenersWithoutNotify(updateListeners);
		}
	} 

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) { 
		if (getData().hasOutCome()){
			this.getOutCome().unRegisterUpdateListeners(updateListeners);
		}
	} 

	public WorkflowTaskOutcomeUiPbWrapper getOutCome(){ 
		// Created once and cached. When the data has no outcome, the child wraps the default
		// instance and gets no listeners.
		if (m_outCome == null) {
			m_outCome = new WorkflowTaskOutcomeUiPbWrapper(getData().getOutCome());
			if (getData().hasOutCome()){
				m_outCome.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
			}
		}
		return m_outCome;
	} 
}
