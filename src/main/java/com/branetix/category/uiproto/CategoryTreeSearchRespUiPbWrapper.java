/*
 * Wraps a category-tree search response for UI code that reads and extends it while update
 * listeners are notified. The summary gets a lazily built child wrapper. Results go through the
 * inner ResultsList, which keeps one CategoryTreeUiPbWrapper per result index. Adding a result
 * writes to the response, wraps the new entry, then fires per-entry, range and wrapper-level
 * notifications in that order.
 */
package com.branetix.category.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CategoryTreeSearchRespUiPbWrapper extends BWrapper<CategoryTreeSearchRespUiPb> implements ICopyAndSetWrapper<CategoryTreeSearchRespUiPb> {

    public CategoryTreeSearchRespUiPbWrapper(CategoryTreeSearchRespUiPb data) {
        super(data);
    }

    /**
     * Passes the held response to PbHelper, then casts it to its Builder type; the cast only
     * succeeds when the held object is a Builder instance.
     */
    protected CategoryTreeSearchRespUiPb.Builder getUpdateableData() {
        CategoryTreeSearchRespUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (CategoryTreeSearchRespUiPb.Builder) data;
    }

    /**
     * Forwards listeners to the summary wrapper only when a summary is present, which is the same
     * condition getSummary uses for its own registration.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSummary()) {
            getSummary().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasSummary()) {
            getSummary().unRegisterUpdateListeners(updateListeners);
        }
    }

    private SearchResultSummaryUiPbWrapper m_summary;

    /**
     * Built on the first call and cached, so later calls return the same wrapper; listeners are
     * attached only if the response has a summary.
     */
    public SearchResultSummaryUiPbWrapper getSummary() {
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }

    /**
     * Set by a field initializer, which runs after super(data), so the list's constructor can
     * already read getData().
     */
    private final ResultsList m_resultsList = new ResultsList();

    public class ResultsList extends AListenableList<CategoryTreeUiPbWrapper> {
        private ResultsList() {
            reInitializeResultsList();
        }

        private void reInitializeResultsList() {
            m_resultsWrapperList = Lists.newArrayList();

            // The list was just replaced, so the loop starts at 0 and wraps every existing result.
            // For example, three results give wrappers at indexes 0, 1 and 2, each tied to the
            // update handler for its own index.
            for (int index = m_resultsWrapperList.size();
                    index < CategoryTreeSearchRespUiPbWrapper.this.getData().getResultsCount(); index++) {
                CategoryTreeUiPbWrapper wrapper = new CategoryTreeUiPbWrapper(CategoryTreeSearchRespUiPbWrapper.this.getData().getResults(index));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_resultsWrapperList.add(wrapper);
            }
        }

        private List<CategoryTreeUiPbWrapper> m_resultsWrapperList;
        
        @Override
        public CategoryTreeUiPbWrapper getValue(int index) {
            return m_resultsWrapperList.get(index);
        }
        
        @Override
        public void addValue(CategoryTreeUiPbWrapper entry) {
            // Stores a copy of the entry, not the entry itself, then wraps the element now at the
            // end so the wrapper list and the results stay aligned by index.
            CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().addResults(entry.getCopyAsProto());
            
            CategoryTreeUiPbWrapper wrapper = new CategoryTreeUiPbWrapper(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResults(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1));
            m_resultsWrapperList.add(wrapper);
            
            notifySingle(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);

            // The range covers just the new entry: if the count is 4 after adding, start is 3 and
            // end is 4.
            RangeUiPb.Builder b = RangeUiPb.newBuilder();
            b.setStart(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount() - 1);
            b.setEnd(CategoryTreeSearchRespUiPbWrapper.this.getUpdateableData().getResultsCount());
            notifyAdd(b.build());
            CategoryTreeSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            return CategoryTreeSearchRespUiPbWrapper.this.getData().getResultsCount();
        }
    }
}
