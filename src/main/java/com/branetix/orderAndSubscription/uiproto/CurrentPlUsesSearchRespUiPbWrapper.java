/*
 * Wraps a CurrentPlUsesSearchRespUiPb for listener-based UI binding. The summary sits behind a
 * lazily cached SearchResultSummaryUiPbWrapper, and the results sit behind the inner ResultsList
 * of CurrentPlUsesUiPbWrapper children. ResultsList wraps every existing result at construction.
 * Adding a result writes a copy into the underlying Builder, wraps the stored element, and then
 * fires single, add-range and wrapper-level notifications in that order.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CurrentPlUsesSearchRespUiPbWrapper
    extends BWrapper<CurrentPlUsesSearchRespUiPb>
    implements ICopyAndSetWrapper<CurrentPlUsesSearchRespUiPb> {

    public class ResultsList extends AListenableList<CurrentPlUsesUiPbWrapper> {

        private List<CurrentPlUsesUiPbWrapper> m_resultsWrapperList;
        
        private ResultsList() {
            reInitializeResultsList();
        }

        /**
         * Starts from a new empty list, so i begins at 0 and one wrapper is made for each of the
         * count results; each child is registered with the update handler for its own index.
         */
        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();
            for (int i = m_resultsWrapperList.size(); 
                 i < CurrentPlUsesSearchRespUiPbWrapper.this.getData().getResultsCount(); i++) {
                CurrentPlUsesUiPbWrapper wrapper = new CurrentPlUsesUiPbWrapper(
                        CurrentPlUsesSearchRespUiPbWrapper.this.getData().getResults(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultsWrapperList.add(wrapper);
            }
        }

        @Override
        public CurrentPlUsesUiPbWrapper getValue(int index) {
            // Returns the cached wrapper, so listeners attached to it stay in effect.
            return m_resultsWrapperList.get(index);
        }

        @Override
        public void addValue(CurrentPlUsesUiPbWrapper value) {
            // A copy of the value's proto is stored and the new child wraps that stored copy, so
            // later edits to the passed wrapper do not reach this response.
            CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().addResults(value.getCopyAsProto());
            CurrentPlUsesUiPbWrapper resultsWrapper =
                new CurrentPlUsesUiPbWrapper(CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResults(
                    CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            resultsWrapper.registerUpdateListenersWithoutNotify(
            getUpdateHandler(CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(resultsWrapper);
            // With 2 existing results the new one has index 2: notifySingle(2) fires first, then
            // notifyAdd for range start 2 and end 3, then the wrapper-level handlers.
            notifySingle(CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            range.setEnd(CurrentPlUsesSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
            notifyAdd(range.build());
            CurrentPlUsesSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return CurrentPlUsesSearchRespUiPbWrapper.this.getData().getResultsCount();
        }

    }

//////////////////////////////////////////////////////////////////////////////

    private SearchResultSummaryUiPbWrapper m_summary;
    private final ResultsList m_resultsList;

//////////////////////////////////////////////////////////////////////////////

    public CurrentPlUsesSearchRespUiPbWrapper(CurrentPlUsesSearchRespUiPb proto) {
        super(proto);
        // Must follow super(proto) because ResultsList reads getData() while it is being built.
        m_resultsList = new ResultsList();
    }

//////////////////////////////////////////////////////////////////////////////

    protected CurrentPlUsesSearchRespUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        // The cast requires the wrapped data to be a Builder, which is what getDefaultInstance
        // produces.
        return (CurrentPlUsesSearchRespUiPb.Builder) data;
    }

//////////////////////////////////////////////////////////////////////////////

    @Override
    protected void registerRecursive(List<IUpdateListener> listenerList) {
        // Only the summary is covered here; result wrappers get their per-index handlers from
        // ResultsList.
        if (getData().hasSummary()) {
            getSummary().registerUpdateListenersWithoutNotify(
                listenerList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listenerList) {
        if (getData().hasSummary()) {
            getSummary().unRegisterUpdateListeners(listenerList);
        }
    }

//////////////////////////////////////////////////////////////////////////////

    public SearchResultSummaryUiPbWrapper getSummary() {
        // Cached on first call; when the proto has no summary, the wrapper holds the default
        // summary and gets no listeners.
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(
                getData().getSummary());
            if (getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

}
