/*
 * Wraps a WorkflowTaskUiPb so that its nested task type and assignee team can be reached as
 * wrappers of their own that share update listeners. Child wrappers are created on the first get
 * and then cached. When a field is absent, its child wraps the referenced type's default instance.
 * registerRecursive and unRegisterRecursive pass listener lists down only to children whose field
 * is present.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.taskType.uiproto.TaskTypeRefUiPbWrapper;

import java.util.List;

public class WorkflowTaskUiPbWrapper extends BWrapper<WorkflowTaskUiPb> implements ICopyAndSetWrapper<WorkflowTaskUiPb> {
	 

	public WorkflowTaskUiPbWrapper(WorkflowTaskUiPb data) {
		super(data);
		 
	}
	



	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		
		// getTaskType creates and caches the child wrapper here if no earlier call has done so.
		if(getData().hasTaskType()){
			  getTaskType().registerUpdateListenersWithoutNotify(updateListeners);
		  }
  
		if(getData().hasAssigneeTeam()){
			  getAssigneeTeam().registerUpdateListenersWithoutNotify(updateListeners);
		  }

	  }

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		
		if(getData().hasTaskType()){
			  getTaskType().unRegisterUpdateListeners(updateListeners);
		  }

		if(getData().hasAssigneeTeam()){
			  getAssigneeTeam().unRegisterUpdateListeners(updateListeners);
		  }
  
		 
  
	  }

	private TaskTypeRefUiPbWrapper m_taskType;

	public TaskTypeRefUiPbWrapper getTaskType() {
	
	if (m_taskType == null){
		m_taskType = new TaskTypeRefUiPbWrapper(getData().getTaskType());
		
		// Listeners are attached only when the field is present, so a child that stands in for an
		// absent field is left without this wrapper's listeners.
		if (getData().hasTaskType()){
			m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());				
		}
	}
	
	return m_taskType;
	
	}


	private OrgTeamRefUiPbWrapper m_assigneeTeam;

	public OrgTeamRefUiPbWrapper getAssigneeTeam() {
	
	if (m_assigneeTeam == null){
		m_assigneeTeam = new OrgTeamRefUiPbWrapper(getData().getAssigneeTeam());
		
		if (getData().hasAssigneeTeam()){
			m_assigneeTeam.registerUpdateListenersWithoutNotify(getUpdateListeners());				
		}
	}
	
	return m_assigneeTeam;
	
	}

		
	
}
