/*
 * Wraps a WorkflowTaskOutcomeUiPb for change listening and exposes its name and task as child
 * wrappers built on first access. Listener lists given to registerRecursive or unRegisterRecursive
 * go only to the children the data holds. A child created on first access picks up the parent's
 * current listeners under the same condition.
 */
package com.branetix.task.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class WorkflowTaskOutcomeUiPbWrapper extends BWrapper<WorkflowTaskOutcomeUiPb> implements ICopyAndSetWrapper<WorkflowTaskOutcomeUiPb> {

    private NamesUiPbWrapper m_name;
    private TaskRefUiPbWrapper m_task;

    public WorkflowTaskOutcomeUiPbWrapper(WorkflowTaskOutcomeUiPb data){
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> handlers) {
        if(getData().hasName()){
            getName().registerUpdateListenersWithoutNotify(handlers);
        }
        if(getData().hasTask()){
            getTask().registerUpdateListenersWithoutNotify(handlers);
        }
        
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> handlers) {
        if(getData().hasName()){
            getName().unRegisterUpdateListeners(handlers);
        }
        if(getData().hasTask()){
            getTask().unRegisterUpdateListeners(handlers);
        }
        
    }

        /**
         * When the data has no name, the wrapper wraps the default that getName returns and gets
         * none of the parent's listeners.
         */
        public NamesUiPbWrapper getName(){
            if(m_name == null){
                m_name = new NamesUiPbWrapper(getData().getName());
                if(getData().hasName()){
                    m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
                }
            }
            return m_name;
            }
        /**
         * Same pattern as getName. The cached wrapper is kept for the life of this object, since
         * nothing here clears m_task.
         */
        public TaskRefUiPbWrapper getTask(){
            if(m_task == null){
                m_task = new TaskRefUiPbWrapper(getData().getTask());
                if(getData().hasTask()){
                    m_task.registerUpdateListenersWithoutNotify(getUpdateListeners());
                }
            }
            return m_task;
            }

}
