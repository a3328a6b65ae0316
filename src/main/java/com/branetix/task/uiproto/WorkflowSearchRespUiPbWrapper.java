/*
 * Wraps a WorkflowSearchRespUiPb and exposes its results as a listenable list holding one
 * WorkflowTaskSearchRespUiPbWrapper per stored result. Listeners on this wrapper are not forwarded
 * to the results, as both recursive hooks are empty. Each result wrapper reports through the
 * list's update handler for its index.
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

public class WorkflowSearchRespUiPbWrapper extends BWrapper<WorkflowSearchRespUiPb> implements ICopyAndSetWrapper<WorkflowSearchRespUiPb> {

    public WorkflowSearchRespUiPbWrapper(WorkflowSearchRespUiPb pb) {
        super(pb);
    }

    protected WorkflowSearchRespUiPb.Builder getUpdateableData() {
        Object data = this.getData();
        PbHelper.getUpdateableData(data);
        // Because the helper's result is not used, the held data must itself be a Builder for this
        // cast to pass.
        return (WorkflowSearchRespUiPb.Builder) data;
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }

    /**
     * Built during field initialization, after super(pb), so the data is available.
     */
    private final ResultsList m_resultsList = new ResultsList();
    public class ResultsList extends AListenableList<WorkflowTaskSearchRespUiPbWrapper> {

        private ResultsList() {
            this.reInitializeResultsList();
        }

        private List<WorkflowTaskSearchRespUiPbWrapper> m_resultsWrapperList;
        
        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            // The new list is empty, so every stored result is wrapped, from index 0 upward.
            for (int i = m_resultsWrapperList.size(); i < WorkflowSearchRespUiPbWrapper.this.getData().getResultsCount(); ++i) {
                WorkflowTaskSearchRespUiPbWrapper wrapper = new WorkflowTaskSearchRespUiPbWrapper(WorkflowSearchRespUiPbWrapper.this.getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }

        @Override
        public WorkflowTaskSearchRespUiPbWrapper getValue(int i) {
            return m_resultsWrapperList.get(i);
        }

        @Override 
        public void addValue(WorkflowTaskSearchRespUiPbWrapper wrapper) {
            // Adds the argument's getCopyAsProto result to the data; the list then wraps the entry
            // now stored last, not the argument itself.
            getUpdateableData().addResults(wrapper.getCopyAsProto());
            WorkflowTaskSearchRespUiPbWrapper wrapperResults = new WorkflowTaskSearchRespUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount()-1));
            wrapperResults.registerUpdateListenersWithoutNotify(this.<Integer>getUpdateHandler(getUpdateableData().getResultsCount()-1));
            m_resultsWrapperList.add(wrapperResults);
            // Listeners first hear of the single changed index, then of the added range; with five
            // results before the add, both use index 5 and the range is 5 to 6.
            notifySingle(getUpdateableData().getResultsCount()-1);
            RangeUiPb.Builder rangeUiPb = RangeUiPb.<Integer>newBuilder();
            rangeUiPb.setStart(getUpdateableData().getResultsCount()-1);
            rangeUiPb.setEnd(getUpdateableData().getResultsCount());
            notifyAdd(rangeUiPb.<Integer>build());
            // Handlers of the enclosing wrapper are told last, after the list's own listeners.
            WorkflowSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // Counted from the data, not from the cache.
            return WorkflowSearchRespUiPbWrapper.this.getData().getResultsCount();
        }

    }

}
