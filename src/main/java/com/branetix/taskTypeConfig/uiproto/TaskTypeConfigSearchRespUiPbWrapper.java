/*
 * Wraps a search response so its summary and each result can be handled through their own wrappers
 * linked to update listeners. The summary wrapper is built lazily and gets listeners only when the
 * response has a summary. The ResultsList inner class keeps one result wrapper per entry in the
 * response and, when a value is added, appends a copy to the response's result list before raising
 * list change events.
 */
package com.branetix.taskTypeConfig.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TaskTypeConfigSearchRespUiPbWrapper extends BWrapper<TaskTypeConfigSearchRespUiPb> implements ICopyAndSetWrapper<TaskTypeConfigSearchRespUiPb> {

    private SearchResultSummaryUiPbWrapper m_summary;

    public TaskTypeConfigSearchRespUiPbWrapper(TaskTypeConfigSearchRespUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        if(getData().hasSummary()){
            getSummary().registerUpdateListenersWithoutNotify(listeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if(getData().hasSummary()) {
            getSummary().unRegisterUpdateListeners(listeners);
        }
    }

    public SearchResultSummaryUiPbWrapper getSummary() {
        if(m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if(getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

    /**
     * Field initialisers run after super(data) returns, so getData() already holds the response
     * when ResultsList builds its wrappers.
     */
    private final ResultsList m_resultsList = new ResultsList();

    public ResultsList getResultsList() {
        return m_resultsList;
    }

    /**
     * Relies on PbHelper to prepare the message for change, as the comment below says.
     */
    protected TaskTypeConfigSearchRespUiPb.Builder getUpdateableData() {
        //this will prepare internal pb for change
        TaskTypeConfigSearchRespUiPb data = getData();
        PbHelper.getUpdateableData(data);
        // The cast holds because every response instance is a Builder: the outer constructors are
        // private and only Builder calls them.
        return (TaskTypeConfigSearchRespUiPb.Builder)data;
    }

    public class ResultsList extends AListenableList<TaskTypeConfigUiPbWrapper> {

        private List<TaskTypeConfigUiPbWrapper> m_resultsWrapperList;

        private ResultsList() {
            reInitializeResultsList();
        }

        /**
         * Starts with a new empty list, so the loop covers indexes 0 to getResultsCount() - 1,
         * building one wrapper per stored result.
         */
        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            for(int i = m_resultsWrapperList.size(); i < getData().getResultsCount(); i++) {
                TaskTypeConfigUiPbWrapper resultsWrapper = new TaskTypeConfigUiPbWrapper(getData().getResults(i));
                // Each wrapper gets the update handler for its own index, so an edit inside result
                // i is reported as a change at row i.
                resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(resultsWrapper);
            }
        }

        @Override
        public TaskTypeConfigUiPbWrapper getValue(int row) {
            return m_resultsWrapperList.get(row);
        }

        @Override
        public void addValue(TaskTypeConfigUiPbWrapper data) {
            // Stores a copy of the given wrapper's proto, not the wrapper itself; the wrapper
            // passed in is not kept in the list.
            getUpdateableData().addResults(data.getCopyAsProto());

            // Wraps the copy just appended at the last index; with 3 results before the call the
            // count is now 4, so the new wrapper covers index 3.
            TaskTypeConfigUiPbWrapper resultsWrapper = new TaskTypeConfigUiPbWrapper(getUpdateableData().getResults(getUpdateableData().getResultsCount() - 1));
            resultsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(resultsWrapper);
            // Listeners hear of the new row, then of the added range from count - 1 to count (3 to
            // 4 in the example above), then the wrapper handlers run.
            notifySingle(getUpdateableData().getResultsCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getResultsCount() - 1);
            range.setEnd(getUpdateableData().getResultsCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size is read from the response's results, not from the wrapper list; the two
            // match because addValue appends to both.
            return getData().getResultsCount();
        }

    }

}
