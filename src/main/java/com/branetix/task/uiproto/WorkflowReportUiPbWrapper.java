/*
 * Wraps a WorkflowReportUiPb and exposes its rows as a listenable list of
 * WorkflowReportDataUiPbWrapper, one per stored row. Listeners registered on this wrapper are not
 * passed down, since both recursive hooks are empty. Instead, each row wrapper is hooked to the
 * list's own update handler for its index. Appends write a copy into the data through
 * getUpdateableData, then refresh the cache and notify.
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

public class WorkflowReportUiPbWrapper extends BWrapper<WorkflowReportUiPb> implements ICopyAndSetWrapper<WorkflowReportUiPb> {

    public WorkflowReportUiPbWrapper(WorkflowReportUiPb pb) {
        super(pb);
    }

    protected WorkflowReportUiPb.Builder getUpdateableData() {
        Object data = this.getData();
        PbHelper.getUpdateableData(data);
        // The cast needs the held data to be a Builder, because the helper's return value is
        // ignored.
        return (WorkflowReportUiPb.Builder) data;
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    private final RowList m_rowList = new RowList();
    public class RowList extends AListenableList<WorkflowReportDataUiPbWrapper> {

        private RowList() {
            // Runs from the field initializer, after super(pb) has set the data.
            this.reInitializeRowList();
        }

        private List<WorkflowReportDataUiPbWrapper> m_rowWrapperList;
        
        private void reInitializeRowList() {
            m_rowWrapperList = Lists.newArrayList();
            // Starts at 0 on the fresh list and wraps every stored row, keying each update handler
            // by its row index.
            for (int i = m_rowWrapperList.size(); i < WorkflowReportUiPbWrapper.this.getData().getRowCount(); ++i) {
                WorkflowReportDataUiPbWrapper wrapper = new WorkflowReportDataUiPbWrapper(WorkflowReportUiPbWrapper.this.getData().getRow(i));
                wrapper.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(i));
                m_rowWrapperList.add(wrapper);
            }
        }

        @Override
        public WorkflowReportDataUiPbWrapper getValue(int i) {
            return m_rowWrapperList.get(i);
        }

        @Override 
        public void addValue(WorkflowReportDataUiPbWrapper wrapper) {
            getUpdateableData().addRow(wrapper.getCopyAsProto());
            // Wraps the copy stored last in the data rather than the argument, so the list holds
            // its own wrapper.
            WorkflowReportDataUiPbWrapper wrapperRow = new WorkflowReportDataUiPbWrapper(getUpdateableData().getRow(getUpdateableData().getRowCount()-1));
            wrapperRow.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(getUpdateableData().getRowCount()-1));
            m_rowWrapperList.add(wrapperRow);
            notifySingle(getUpdateableData().getRowCount()-1);
            RangeUiPb.Builder rangeUiPb = RangeUiPb.<Integer>newBuilder();
            rangeUiPb.setStart(getUpdateableData().getRowCount()-1);
            rangeUiPb.setEnd(getUpdateableData().getRowCount());
            // For a report that had three rows, the new row index is 3 and the added range is 3 to
            // 4.
            notifyAdd(rangeUiPb.<Integer>build());
            WorkflowReportUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // Read from the data, not from the cached wrappers.
            return WorkflowReportUiPbWrapper.this.getData().getRowCount();
        }

    }

}
