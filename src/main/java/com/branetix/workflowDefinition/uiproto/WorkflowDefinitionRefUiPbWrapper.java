/*
 * Wraps a workflow definition reference for editing with update listeners, lazily creating one
 * cached child wrapper for its entity info and one for its names. Listener lists are passed down
 * to a child only when the reference actually holds that field, either at first fetch or through
 * the recursive register and unregister hooks.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkflowDefinitionRefUiPbWrapper extends
		BWrapper<WorkflowDefinitionRefUiPb> implements
		ICopyAndSetWrapper<WorkflowDefinitionRefUiPb> {

	private EntityProtoUiPbWrapper m_dbInfo;
	private NamesUiPbWrapper m_name;

	public WorkflowDefinitionRefUiPbWrapper(WorkflowDefinitionRefUiPb aPb) {
		super(aPb);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasDbInfo()){
			getDbInfo().registerUpdateListenersWithoutNotify(aListeners);
		}
		if (getData().hasName()){
			getName().registerUpdateListenersWithoutNotify(aListeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> aListeners) {
		if (getData().hasDbInfo()){
			getDbInfo().unRegisterUpdateListeners(aListeners);
		}
		if (getData().hasName()){
			getName().unRegisterUpdateListeners(aListeners);
		}
	}
	
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			// With no entity info set, this wraps the empty default and attaches none of this
			// wrapper's listeners. Later calls return this same cached wrapper.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}
		
	public NamesUiPbWrapper getName() {
		if (m_name == null) {
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName()) {
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}
			
}
