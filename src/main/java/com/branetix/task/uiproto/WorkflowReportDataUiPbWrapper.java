/*
 * Wraps a WorkflowReportDataUiPb so UI code can read and edit it while listeners hear of changes.
 * The controller task is exposed as a TaskUiPbWrapper that is created on first use. The workflow
 * tasks are exposed as a listenable list that keeps one TaskUiPbWrapper per stored entry.
 * Listeners registered on this wrapper reach the controller-task wrapper only while the data has
 * that field.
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

public class WorkflowReportDataUiPbWrapper extends BWrapper<WorkflowReportDataUiPb> implements ICopyAndSetWrapper<WorkflowReportDataUiPb> {

    public WorkflowReportDataUiPbWrapper(WorkflowReportDataUiPb pb) {
        super(pb);
    }

    public WorkflowReportDataUiPb getCopyAsProto(){
        // Builds a new message from the current data, so the caller gets a separate instance
        // rather than the one this wrapper holds.
        return WorkflowReportDataUiPb.newBuilder(this.getData()).build();
    }

    protected WorkflowReportDataUiPb.Builder getUpdateableData() {
        Object data = this.getData();
        PbHelper.getUpdateableData(data);
        // The helper's return value is not used, so this cast needs the held data to already be a
        // Builder; otherwise it throws ClassCastException.
        return (WorkflowReportDataUiPb.Builder) data;
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Without a controller task, nothing is registered and no child wrapper is created.
        if(this.getData().hasControllerTask()) {
            this.getControllerTask().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if(this.getData().hasControllerTask()) {
            this.getControllerTask().unRegisterUpdateListeners(updateListeners);
        }
    }

    private TaskUiPbWrapper m_controllerTask;
    public TaskUiPbWrapper getControllerTask() {
        // Created once and then cached. When the field is unset, it wraps whatever
        // getControllerTask returns for an absent field and attaches no listeners.
        if(m_controllerTask == null) {
            m_controllerTask = new TaskUiPbWrapper(this.getData().getControllerTask());
            if(this.getData().hasControllerTask()) {
                m_controllerTask.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
            }
        }
        return m_controllerTask;
    }

    private final WorkflowTaskList m_workflowTaskList = new WorkflowTaskList();
    public class WorkflowTaskList extends AListenableList<TaskUiPbWrapper> {

        private WorkflowTaskList() {
            this.reInitializeWorkflowTaskList();
        }

        private List<TaskUiPbWrapper> m_workflowTaskWrapperList;
        
        private void reInitializeWorkflowTaskList() {
            m_workflowTaskWrapperList = Lists.newArrayList();
            // The fresh list is empty, so i starts at 0 and every stored task gets one wrapper,
            // each with an update handler keyed by its index.
            for (int i = m_workflowTaskWrapperList.size(); i < WorkflowReportDataUiPbWrapper.this.getData().getWorkflowTaskCount(); ++i) {
                TaskUiPbWrapper wrapper = new TaskUiPbWrapper(WorkflowReportDataUiPbWrapper.this.getData().getWorkflowTask(i));
                wrapper.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(i));
                m_workflowTaskWrapperList.add(wrapper);
            }
        }

        @Override
        public TaskUiPbWrapper getValue(int i) {
            return m_workflowTaskWrapperList.get(i);
        }

        @Override 
        public void addValue(TaskUiPbWrapper wrapper) {
            getUpdateableData().addWorkflowTask(wrapper.getCopyAsProto());
            // The new wrapper wraps the copy now stored last in the data, not the caller's
            // wrapper, so later edits to the argument do not reach this list.
            TaskUiPbWrapper wrapperWorkflowTask = new TaskUiPbWrapper(getUpdateableData().getWorkflowTask(getUpdateableData().getWorkflowTaskCount()-1));
            wrapperWorkflowTask.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(getUpdateableData().getWorkflowTaskCount()-1));
            m_workflowTaskWrapperList.add(wrapperWorkflowTask);
            // With two tasks before the add, the new index is 2, notifySingle gets 2 and the added
            // range runs from 2 to 3.
            notifySingle(getUpdateableData().getWorkflowTaskCount()-1);
            RangeUiPb.Builder rangeUiPb = RangeUiPb.<Integer>newBuilder();
            rangeUiPb.setStart(getUpdateableData().getWorkflowTaskCount()-1);
            rangeUiPb.setEnd(getUpdateableData().getWorkflowTaskCount());
            notifyAdd(rangeUiPb.<Integer>build());
            WorkflowReportDataUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // The size comes from the data, not from the cached wrapper list.
            return WorkflowReportDataUiPbWrapper.this.getData().getWorkflowTaskCount();
        }

    }

}
