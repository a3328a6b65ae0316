/*
 * Wraps a search response for change tracking. It exposes the summary as a lazily built, cached
 * child wrapper and exposes the results as a listenable list of per-entry wrappers. When entries
 * are added through that list, the underlying response is updated first, then the list's change
 * listeners are notified, then the outer wrapper's handlers. Writes go through getUpdateableData,
 * which casts the data to the Builder that the response factories produce.
 */
package com.branetix.typeAheadProvider.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class TypeAheadProviderSearchRespUiPbWrapper
        extends BWrapper<TypeAheadProviderSearchRespUiPb>
        implements ICopyAndSetWrapper<TypeAheadProviderSearchRespUiPb> {
    private SearchResultSummaryUiPbWrapper m_summary;
    /**
     * Field initializers run after super(data) returns, so getData() already works when ResultList
     * builds its wrappers.
     */
    private final ResultList m_resultList = new ResultList();
    
    public TypeAheadProviderSearchRespUiPbWrapper(TypeAheadProviderSearchRespUiPb data) {
        super(data);
    }
    
    protected TypeAheadProviderSearchRespUiPb.Builder getUpdateableData() {
        TypeAheadProviderSearchRespUiPb data = getData();
        // The shown code ignores the return value and casts data itself. Every instance the
        // response factories create is a Builder, and any other instance would throw
        // ClassCastException here.
        PbHelper.getUpdateableData(data);
        return (TypeAheadProviderSearchRespUiPb.Builder) data;
    }
    
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Skipped when no summary is set, so no wrapper is built around the default summary just
        // to register listeners.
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
    
    
    public SearchResultSummaryUiPbWrapper getSummary() {
        // Built once and cached, so it keeps wrapping the summary present at the first call.
        if (m_summary == null) {
            m_summary = new SearchResultSummaryUiPbWrapper(getData().getSummary());
            if (getData().hasSummary()) {
                m_summary.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_summary;
    }
    
    
    /**
     * Keeps one wrapper per response entry, in the same order as the entries, and reports
     * per-index and range changes to its listeners.
     */
    public class ResultList extends AListenableList<TypeAheadProviderUiPbWrapper> {
        
        private List<TypeAheadProviderUiPbWrapper> m_resultWrapperList;
        
        private ResultList() {
            reInitializeResultList();
        }
        
        
        private void reInitializeResultList() {
            m_resultWrapperList = Lists.newArrayList();
            // Always 0 because the list was just replaced, so the loop wraps every entry from the
            // first.
            int i = m_resultWrapperList.size();
            for (; i < getData().getResultCount(); i++) {
                TypeAheadProviderUiPbWrapper newWrapper = new TypeAheadProviderUiPbWrapper(getData().getResult(i));
                // Each wrapper gets the handler for its own index, so a change inside entry i is
                // reported as a change at position i.
                newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_resultWrapperList.add(newWrapper);
            }
        }
        
        @Override
        public TypeAheadProviderUiPbWrapper getValue(int index) {
            return m_resultWrapperList.get(index);
        }
        
        @Override
        public void addValue(TypeAheadProviderUiPbWrapper wrapper) {
            // Stores an independent copy of the caller's entry, so later edits to the passed
            // wrapper do not reach this response.
            getUpdateableData().addResult(wrapper.getCopyAsProto());
            TypeAheadProviderUiPbWrapper
                    newWrapper = new TypeAheadProviderUiPbWrapper(getUpdateableData().getResult(getUpdateableData().getResultCount() - 1));
            // With 3 entries before the add, the count is now 4 and the new wrapper gets the
            // handler for index 3.
            newWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getResultCount() - 1));
            m_resultWrapperList.add(newWrapper);
            notifySingle(getUpdateableData().getResultCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            // For that example the added range runs from start 3 to end 4, covering just the new
            // entry.
            range.setStart(getUpdateableData().getResultCount() - 1);
            range.setEnd(getUpdateableData().getResultCount());
            notifyAdd(range.build());
            // Outer handlers run last, after the data and the list have both changed.
            TypeAheadProviderSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }
        
        @Override
        public Integer getSize() {
            // Reads the count from the response data, not from the wrapper list.
            return getData().getResultCount();
        }
        
        
    }
}
