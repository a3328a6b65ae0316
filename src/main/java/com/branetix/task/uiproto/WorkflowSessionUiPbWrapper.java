/*
 * Wraps a WorkflowSessionUiPb for change listening and exposes its workflow definition reference
 * and task type as child wrappers. Each child wrapper is built on first access and shares the
 * parent's update listeners. registerRecursive and unRegisterRecursive pass listener lists down
 * only to the children the data actually carries, so an absent child never receives them.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPbWrapper;

import java.util.List;

public class WorkflowSessionUiPbWrapper extends BWrapper<WorkflowSessionUiPb> implements ICopyAndSetWrapper<WorkflowSessionUiPb> {

    /**
     * Cached child wrapper. It stays null until getWorkflowDefRef is first called and is never
     * reset afterwards.
     */
    private WorkflowDefinitionRefUiPbWrapper m_workflowDefRef;
    private GenericRefUiPbWrapper m_taskType;

    public WorkflowSessionUiPbWrapper(WorkflowSessionUiPb data){
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
        if(getData().hasWorkflowDefRef()){
            getWorkflowDefRef().registerUpdateListenersWithoutNotify(handlers);
        }
        if(getData().hasTaskType()){
            getTaskType().registerUpdateListenersWithoutNotify(handlers);
        }
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
        if(getData().hasWorkflowDefRef()){
            getWorkflowDefRef().unRegisterUpdateListeners(handlers);
        }
        if(getData().hasTaskType()){
            getTaskType().unRegisterUpdateListeners(handlers);
        }
        
    }

        /**
         * Builds the child wrapper once and returns the same object after that. Listeners are
         * attached only when the data has the field, so a wrapper over an absent reference stays
         * without the parent's listeners.
         */
        public WorkflowDefinitionRefUiPbWrapper getWorkflowDefRef(){
            if(m_workflowDefRef == null){
                m_workflowDefRef = new WorkflowDefinitionRefUiPbWrapper(getData().getWorkflowDefRef());
                if(getData().hasWorkflowDefRef()){
                    m_workflowDefRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
                }
            }
            return m_workflowDefRef;
            }
        public GenericRefUiPbWrapper getTaskType(){
            if(m_taskType == null){
                m_taskType = new GenericRefUiPbWrapper(getData().getTaskType());
                if(getData().hasTaskType()){
                    m_taskType.registerUpdateListenersWithoutNotify(getUpdateListeners());
                }
            }
            return m_taskType;
            }

}
